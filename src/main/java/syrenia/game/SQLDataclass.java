/*
 * Singleton SQLiteOpenHelper for one database; onCreate and onUpgrade do nothing, so tables are
 * made at runtime by createTable, which builds a CREATE TABLE IF NOT EXISTS statement from arrays
 * of column names and types. Rows are written and read as string arrays paired with type names,
 * and only TEXT and INTEGER values are stored. Each method opens the database through
 * getWritableDatabase or getReadableDatabase and closes it before returning.
 */
package syrenia.game;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLDataclass extends SQLiteOpenHelper{

	// Database name and version
	private static String databaseName = "SLAM_BOOK";
	private static int DATABASE_VERSION = 1;
	private static SQLDataclass activeDatabase = null;
	public static int ERROR_IN_TABLE_NAME=1,ERROR_IN_TABLE_COLUMN_DATA=2,NO_ERROR=0; 
		private static SQLDataclass instance;
	
	/**
	 * Lazily builds the single helper; only the context from the first call is used.
	 */
	public static SQLDataclass getInstance(Context context)
	{
		if (instance==null)
		{
			createNewDB(context);
		}
		return instance;
	}
	
	public long getNumberOfItemsInTable(String tableName)
	{
		SQLiteDatabase database=getReadableDatabase();
		// Row count, used by addData to enforce its row limit.
		long tmpNum=DatabaseUtils.queryNumEntries(database, tableName);
		database.close();
		return tmpNum;
	}
	
	private static Boolean createNewDB(Context context)
	{
		// True only when this call created the instance.
		boolean ret=false;
		if (instance==null)
		{
			instance= new SQLDataclass(context, databaseName, null, DATABASE_VERSION);
			ret=true;
		}
		return ret;
	}
	
	/**
	 * Key positions are column indexes; an index that matches no column, such as -1, adds no key.
	 * Columns {"id","name"} with types {"INTEGER","TEXT"}, primary key 0 and unique 1 give "CREATE
	 * TABLE IF NOT EXISTS T (id INTEGER PRIMARY KEY autoincrement,name TEXT UNIQUE)". SQLite
	 * accepts autoincrement only on an INTEGER primary key.
	 */
	public int createTable (String tableName,String[] Coloumns,String[] ColoumnsDataTypes,int numColumns,int whichClmnPrimaryKey,int whichColumnUniqueKey,int whichColoumnForeignKey,String ParentTableNameForForignKey,String ParentKeyColoumn)
	{
		int ret=NO_ERROR;
		String SQL_CREATE_DATABASE_PART1="CREATE TABLE IF NOT EXISTS "+tableName+" (";
		final String SQL_CREATE_DATABASE_END_PART=")";
		// Sized for 50 columns; numColumns above 50 throws ArrayIndexOutOfBoundsException.
		String[] StringForEachColumn= new String[50];
		final String SQL_CREATE_DATABASE_FOREIGN_KEY_PART1_START=" FOREIGN KEY(";
		final String SQL_CREATE_DATABASE_FOREIGN_KEY_PART2_END=")";
		final String SQL_CREATE_DATABASE_FOREIGN_KEY_PART2_REFERENCES=" REFERENCES ";
		String finalCommand=SQL_CREATE_DATABASE_PART1;
		if (tableName!=null)
		{
			for (int columnCntr = 0; columnCntr < numColumns; columnCntr++) 
		{
			// Returns before any SQL runs, so a null entry leaves the database untouched.
			if ((Coloumns[columnCntr]==null)||(ColoumnsDataTypes[columnCntr]==null))
			{
				ret=ERROR_IN_TABLE_COLUMN_DATA;
				return ret;
			}
			if (columnCntr==whichClmnPrimaryKey)
			{
				StringForEachColumn[columnCntr]=Coloumns[columnCntr]+" " + ColoumnsDataTypes[columnCntr]+" PRIMARY KEY autoincrement";
			}
			else
			{
				if (!(columnCntr==whichColumnUniqueKey))
				{
				StringForEachColumn[columnCntr]=Coloumns[columnCntr]+" " + ColoumnsDataTypes[columnCntr];
				}
				else
				{
				StringForEachColumn[columnCntr]=Coloumns[columnCntr]+" " + ColoumnsDataTypes[columnCntr]+" UNIQUE";
				}
			}
			// A comma goes between columns but not after the last one.
			if ((columnCntr+1)<numColumns)
			{
			StringForEachColumn[columnCntr]=StringForEachColumn [columnCntr]+",";
			}
			finalCommand=finalCommand+StringForEachColumn[columnCntr];

		}
		
		// Appends ", FOREIGN KEY(col) REFERENCES parent(key)" after the column list.
		if (whichColoumnForeignKey!=-1)
		{
			String foreignKeyClause=SQL_CREATE_DATABASE_FOREIGN_KEY_PART1_START+
									Coloumns[whichColoumnForeignKey]+
									SQL_CREATE_DATABASE_FOREIGN_KEY_PART2_END+
									SQL_CREATE_DATABASE_FOREIGN_KEY_PART2_REFERENCES+
									ParentTableNameForForignKey+
									"("+
									ParentKeyColoumn+
									SQL_CREATE_DATABASE_FOREIGN_KEY_PART2_END;
			finalCommand=finalCommand+","+
					   foreignKeyClause;
	}
		
		finalCommand=finalCommand+SQL_CREATE_DATABASE_END_PART;
		
			SupportingFunctions.LogDataToLogCat("finalCommand = ",finalCommand);
		SQLiteDatabase databaseForSlamBook=getWritableDatabase();
		databaseForSlamBook.execSQL(finalCommand);	
		databaseForSlamBook.close();
		}
		else
		{
			ret=ERROR_IN_TABLE_NAME;
		}

		return ret;
	}
	
	
	/**
	 * whereValue is the value matched against the named column. Only TEXT and INTEGER
	 * entries are written; other types are skipped.
	 */
	public int updateData(String TableName,String[] coloumnName,String coloumnNameInWhichDummyWhereClauseDataCanBeFound,String [] data,String []dataTypes,String whereValue,int numberOfItems)
	{
		ContentValues values = new ContentValues();
		int cntr=0;
		for (cntr=0;cntr<numberOfItems;cntr++)
		{
			if ("TEXT".equals(dataTypes[cntr]))
			{
				values.put(coloumnName[cntr],data[cntr]);
			}
			else if ("INTEGER".equals(dataTypes[cntr]))
			{
				// Integer.valueOf throws NumberFormatException when an INTEGER value is not
				// numeric.
				values.put(coloumnName[cntr],Integer.valueOf(data[cntr]));
			}	
		}
		
		SupportingFunctions.LogDataToLogCat("Updating Data To Table:", TableName);
		SQLiteDatabase databaseForSlamBook=getWritableDatabase();
		
		String[] whereArgs= {whereValue};
		
		// Returns the number of rows changed, which is 0 when no row holds whereValue.
		int sqlRet=databaseForSlamBook.update(TableName, values, coloumnNameInWhichDummyWhereClauseDataCanBeFound+"=?", whereArgs);
		databaseForSlamBook.close();

		
		if (sqlRet==-1)
		{
			SupportingFunctions.LogDataToLogCat("ERROR", "unable to add row to"+ TableName);
		}
		else
		{
			SupportingFunctions.LogDataToLogCat("Success", "updated row in"+ TableName);
		}
		return sqlRet;
	}
	
	
	public int addData(String TableName,String[] coloumnName,String data [],String []dataTypes,int maxLimit)
	{
		int sqlRet=-1;
		
		// Refuses to insert once the table holds maxLimit rows and returns -1; with maxLimit 10
		// and 10 rows, 10 > 9 blocks the insert.
		if (this.getNumberOfItemsInTable(TableName)>(maxLimit-1))
				{
					return sqlRet;
				}
				
		ContentValues values = new ContentValues();
		// The column count comes from coloumnName, so data and dataTypes must be at least that
		// long.
		int numberOfColoumns=coloumnName.length;

		int cntr=0;
		for (cntr=0;cntr<numberOfColoumns;cntr++)
		{
			if ("TEXT".equals(dataTypes[cntr]))
			{
				values.put(coloumnName[cntr],data[cntr]);
			}
			else if ("INTEGER".equals(dataTypes[cntr]))
			{
				values.put(coloumnName[cntr],Integer.valueOf(data[cntr]));
			}	
		}
		
		SupportingFunctions.LogDataToLogCat("Adding Data To Table:", TableName);
		SQLiteDatabase databaseForSlamBook=getWritableDatabase();
		// insert returns the new row id, or -1 on failure, cast here to int.
		sqlRet=(int) databaseForSlamBook.insert(TableName, null, values);
		databaseForSlamBook.close();

		
		if (sqlRet==-1)
		{
			SupportingFunctions.LogDataToLogCat("ERROR", "unable to add row to"+ TableName);
		}
		else
		{
			SupportingFunctions.LogDataToLogCat("Success", "added row to"+ TableName);
		}
		return sqlRet;
	}

	public String [] getRowFromTableWithGivenData(String tableName,			//Name of table
			  									String [] Allcoloumns,		// Selection of coloumns from the whole table
			  									String coloumnHavingKnowData,	// Coloumn name having known data which will be placed in the place of ?
			  									String [] ColoumnHavingThisData)		// Coloumn value
	{
		SQLiteDatabase database=getReadableDatabase();
		String ret[]=null;
		// ColoumnHavingThisData supplies the single argument for the one placeholder, and only the
		// first matching row is read.
		Cursor cursor=database.query(tableName, Allcoloumns, 
									 coloumnHavingKnowData+" = ?", 
									 ColoumnHavingThisData, 
									 null, null, null,null);
		// null when no row holds the value
		if (cursor !=null && cursor.moveToFirst())
		{
		 ret= new String[cursor.getColumnCount()];
		int counter=cursor.getColumnCount();
		for (int coloumnNumber=0;coloumnNumber<counter;coloumnNumber++)
		{
			ret[coloumnNumber]=cursor.getString(coloumnNumber);
			SupportingFunctions.LogDataToLogCat("Text=",ret[coloumnNumber]);
		}
		}
		cursor.close();
		return ret;
	}
	/**
	 * Create a helper object to create, open, and/or manage a database.
	 * The database is not actually
	 * created or opened until one of {@link #getWritableDatabase} or
	 * {@link #getReadableDatabase} is called.
	 *
	 * @param context to use to open or create the database
	 * @param name of the database file, or null for an in-memory database
	 * @param factory to use for creating cursor objects, or null for the default
	 * @param version number of the database (starting at 1)
	 */
	protected SQLDataclass(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
