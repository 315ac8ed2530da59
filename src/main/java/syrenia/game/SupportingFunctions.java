package syrenia.game;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SupportingFunctions 
{
	//****************************** CONSTANTS FOR INTERNAL USES******************************
	// This declares two storage type constants that will be used within this class as a param passed to some functions.
	public final static int storageTypeExternal = 1;
	public final static int storageTypeInternal = 2;
	

	
	/**************************************************
	* THIS FUNCTION GETS THE FILENAME FROM THE PASSED PATH
	 * @param path - Full path to any file
	 * @return Returns a string containing name of the file
	***************************************************/     
	public static String getFileNameFromPath(String path)
	{		
		// STEP-1------------ Use the file class to get the filename
		File currentFile = new File(path);
		return currentFile.getName();			
	}
	
	/**************************************************
	* This function returns the path of a file without the file name
	 * @param path - Full path to any file
	 * @return Returns a string containing path of the file NOT INCLUDING THE FILENAME 
	**************************************************/     
	public static String getFilePathWithoutFileName(String path)
	{		
		// STEP-1------------ Use the file class to get the parent folder path
		File currentFile = new File(path);
		// getParent is null for a bare name; "" keeps callers free of null checks.
		String filepath = currentFile.getParent();
		if (filepath == null)
			filepath = "";
		return filepath;						
	}
	
	/**************************************************
	* This function returns the extension of the file passed. If no extension is found on the filename
	* then an empty string is returned.
	 * @param filename - The filename plus its extension. The path is optional.
	 * @return Returns a string containing the extension of the filename
	***************************************************/     
	public static String getFileExtension(String filename)
	{
		// STEP-1------------ Use the file class to get the filename
		File currentFile = new File(filename);
		String name = currentFile.getName();
		String ext = "";
		try
		{
			// The result keeps the dot and takes only the last one: "a/b.tar.gz" gives ".gz",
			// "dir.v2/file" gives "".
			int dot = name.lastIndexOf(".");
			if (dot != -1)
				ext = name.substring(dot);
		}
		catch (Exception e)
		{
			// DO NOTHING. JUST CATCH EXCEPTION WITHOUT ANY MESSAGE.
		}			
		return ext;
	}

	/**************************************************
	* This function zips the files directly inside the folder inputFolderPath.
	The resulting file is located in outZipPath and is
	named zipfileName. The user can opt to place the zipped file according to the storageType. 
	 * @param context - the context the calling activity or class is located.
	 * @param activity - The calling activity. It can be null only if you set the param storageType = storageTypeExternal
	 * @param inputFolderPath - full folder path  of files that needs to be zipped. Example 'mnt/sdcard/DCIM/Photo D'
	 * @param outZipPath - Path to the folder where the zip file will be saved, relative to the chosen storage root.
	 * @param storageType - storageTypeExternal to save at the root directory of the SDCARD. Any other value 
	 * saves at the PRIVATE ROOT DIRECTORY of the DEVICE. Possible values: {storageTypeExternal, storageTypeInternal}
	 * @param zipfileName - The name of the zipped file
	 * @throws IOException
	***************************************************/     
	public static void zipFolder(Context context, Activity activity, String inputFolderPath, String outZipPath, int storageType, String zipfileName) throws IOException 
	{		
		//----------------- Include path to destination file---------------------------------------
		File outputZipFile;
		// Any value other than storageTypeExternal takes the internal branch, where activity must
		// not be null.
		if (SupportingFunctions.storageTypeExternal == storageType)
		{
			File sdcard = Environment.getExternalStorageDirectory();
			String externalStoragePath = sdcard.toString();
		    // outZipPath is joined by plain string concatenation, so it must start with a
		    // separator, e.g. "/zips" gives "<sdcard>/zips".
		    File outputFolder = new File(externalStoragePath+outZipPath);
			// Only this branch creates the folder; the internal branch needs it to exist already
			// or the stream below throws.
			outputFolder.mkdirs();    
			// Removing existing zip file if present.
			outputZipFile = new File(outputFolder, zipfileName);  
			outputZipFile.delete();
			// Delete file in two major step.
			if(outputZipFile.exists())
			{
				outputZipFile.getCanonicalFile().delete();
				// Fall back to Context.deleteFile if the file still exists.
				if(outputZipFile.exists())  	  
				{ 
					// deleteFile takes just the name and resolves it in the app's private files
					// folder.
					context.deleteFile(outputZipFile.getName()); 
				} 
			}
		 	outputZipFile = new File(outputFolder, zipfileName);  
		}
		else
		{				
			// Removing existing zip file if present.
		    outputZipFile = new File(activity.getFilesDir()+outZipPath, zipfileName);
			outputZipFile.delete();
			// Delete file in two major step.
			if(outputZipFile.exists())
			{
				outputZipFile.getCanonicalFile().delete();
				// Fall back to Context.deleteFile if the file still exists.
				if(outputZipFile.exists())  	  
				{ 
					context.deleteFile(outputZipFile.getName()); 
				} 
			}					
		}

		FileOutputStream fout = new FileOutputStream(outputZipFile);
		ZipOutputStream zout = new ZipOutputStream(fout);
		 
		// List the files of the input folder.
		File inputFolder = new File(inputFolderPath);
		// listFiles returns null when inputFolderPath is not a readable directory, so the loop
		// below needs an existing folder. It must hold only files, since opening a subfolder as a
		// stream throws.
		File[] fileList = inputFolder.listFiles();
		byte[] buffer = new byte[1024];
		 
		Log.d("", "Zip directory: " + inputFolder.getName());
		 
		// The zip is closed even when a file fails to open or read.
		try {
		for (int i=0; i < fileList.length; i++)
		{
		
			Log.d("", "Adding file: " + fileList[i].getName());
			
			FileInputStream fin = new FileInputStream(fileList[i]);
			// Entries use bare file names, so the archive is flat.
			zout.putNextEntry(new ZipEntry(fileList[i].getName()));
			 
			int length;
		 
			// Copy the file contents into the zip entry
			while((length = fin.read(buffer)) > 0)
			{
				zout.write(buffer, 0, length);
			}
		 
			 zout.closeEntry();
			 fin.close();
		} 
		} finally {
		 zout.close();
		}
	}

	/**************************************************
	* This function writes a debug message to the logcat if both tag and message are not null.
	 * @param tagName - The tag by which the log output will be tagged.
	 * @param message - Message to display in the logcat.
	***************************************************/ 
	public static void LogDataToLogCat(String tagName, String message)
	{
		// Nothing is logged if either argument is null.
		if (null!=tagName && null!=message)
			Log.d(tagName, message);
	}


	/****************************************************
	 * The Generate Random Integer method. It generates a random integer.
	 * @param noOfPossibilities - number of possible values; values of 0 or less are treated as 1
	 * @param offset - value added to the generated number
	 * @return A random integer
	 ***************************************************/
	public static int randomNumberGenerator(int noOfPossibilities, int offset)
	{
		//------------ Local variables
		Random rn = new Random();
		if (0>=noOfPossibilities)
			noOfPossibilities = 1;
		// nextInt(n) yields 0 to n-1, so the result ranges from offset to offset+n-1; e.g. (6, 1)
		// gives 1 to 6. A count of 0 or less becomes 1, so the result is then always offset. A
		// very large offset can wrap past Integer.MAX_VALUE.
		return rn.nextInt(noOfPossibilities) + offset;
	}
}
