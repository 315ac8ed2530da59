/*
 * Creates, moves and resolves cannon balls: shots fired upward from the player's cannon and bombs
 * falling from the sky toward it. Static state holds the selected ball type, a stock counter for
 * each type, unlock flags and a ring of falling bombs. selectCAnnonBAll sets the type, and
 * addCannonBasedOnType spends stock and calls addCannon, which builds each sprite and attaches it
 * to the cannonball layer. The constructor traces a line from the cannon toward the aim point, or
 * from the drop point to the cannon base, and hands it to an AndEngine PathModifier. In each
 * unpaused frame, onManagedUpdate checks collisions with helicopters, paratroopers, falling bombs
 * or the cannon, and removes the sprite when its damage or power is spent or when it leaves the
 * play area.
 */
package syrenia.game;

import java.util.Arrays;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * One instance is one ball on screen; the path modifier set up in the constructor drives its
 * travel, and its type, damage and power are fixed when it is built.
 */
public class CannonsBall extends AnimatedSprite
{
	//CannonBallTypes
	public static final int CANNON_BALL_SIMPLE=0 ;//do not change this. if you change the values tiledTextureSource loading will be problem .
	public static final int CANNON_RESERVED_INVALID=1;//reserved as invalid cannon type
	public static final int CANNON_ZIGZAG=2 ;
	public static final int CANNON_FIRE__BALL=3 ;
	public static final int CANNON_6_IN_1=4 ;
	public static final int CANNON_BALL_BIG=5;
	
	/**
	 * Return codes of selectCAnnonBAll; a locked type instead returns its unlock level from the
	 * constants below, and those levels (15 and up) never clash with 0 or 1.
	 */
	public static final int CANNON_BALL_OVER=0 ;
	public static final int CANNON_BALL_SELECT_SUCCESS=1 ;
	
	//levels from which the cannon ball types get enabled
	public static final int CANNON_BALL_LIFE_GIVER_DISABLE_TILL_THIS_LEVEL=4;
	public static final int CANNON_BALL_SIMPLE_GIVER_DISABLE_TILL_THIS_LEVEL=15;
	/**
	 * Read by updateCannonBAlls with >=, so level 15 itself already has zigzag; selectCAnnonBAll
	 * also returns these values to report that a type is still locked.
	 */
	public static final int CANNON_BALL_ZIGZAG_DISABLE_TILL_THIS_LEVEL=15;
	public static final int CANNON_BALL_FIREBALL_DISABLE_TILL_THIS_LEVEL=25;
	public static final int CANNON_BALL_6_in_1_DISABLE_TILL_THIS_LEVEL=30;
	public static final int CANNON_BALL_BIG_CANNON_DISABLE_TILL_THIS_LEVEL=35;
	
	/**
	 * Size of the falling-bomb ring; once it is full, the oldest slot is overwritten.
	 */
	static final int MAX_CANNONS_BALL_PER_SCENE=50;// PLS: Change this as required
	/**
	 * Stock for each type; every grant path caps a counter at 1500, and each shot spends one unit
	 * of the selected type.
	 */
	public static int cannonBAllSimpleCounter=200;//should always be greater than 0		
	public static int cannonBAllZigZagCounter=0;	
	public static int cannon6In1BAllCounter=0;
	public static int cannonFireBAllCounter=0;
	public static int cannonBAllBigCounter=0;
	/**
	 * Cached sum of the five counters, refreshed by ifBombOrLifeGiverIncrementSame,
	 * updateCannonBAlls and getCannonBallTotals but not by decrementBombCount.
	 */
	public static int cannonBAllTotal=0;//used for getting total number of cannons 
	
	/**
	 * Set once by updateCannonBAlls and cleared by resetCannonBallstates; while a flag is set, its
	 * unlock bonus is not granted again.
	 */
	public static boolean isCAnnonBAllSimpleEnabled=true;//should always be true
	public static boolean iscannonBAllZigZagEnabled=false;
	public static boolean iscannonBAll6_in_1Enabled=false;
	public static boolean iscannonFireBAllEnabled=false;
	public static boolean iscannonBAllBigEnabled=false;

	
	/**
	 * Ring of bombs falling toward the cannon, filled by the constructor and scanned by every
	 * upward shot on each frame for mid-air hits.
	 */
	static CannonsBall [] cannonBombFromSkyToCannonArray=new CannonsBall[MAX_CANNONS_BALL_PER_SCENE];
	static int cannonBombFromSkyToCannonArrayIndex=0;
	
	/**
	 * Compared with the level's getAdditionalBombsSupportToSkully in addCannon to decide which
	 * bomb kinds may fall from the sky.
	 */
	public static int ZIGZAG_BOMB_SUPPORT_TO_SKULLY=1;
	public static int FIRE_BOMB_SUPPORT_TO_SKULLY=2;
	public static int ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY=3;
	public static int NO_BOMB_SUPPORT_TO_SKULLY=-1;
	
	
	
	/**
	 * Incremented on each construction; each ball copies the value into cannonBallIdSelf first.
	 */
	static int CannonBallId=0;
	/**
	 * Type used for the next shot; only selectCAnnonBAll changes it, and the constructor,
	 * decrementBombCount, getBombCount and addCannonBasedOnType read it.
	 */
	public static int cannonBallType=CANNON_BALL_SIMPLE ;
	public static int cannonBallTypePrevious=CANNON_BALL_SIMPLE ;
	private int cannonLimit;
	private boolean isDirectionFromCannonToSky=true;
	final float DEFAULT_CANNON_POWER=0.5f;//PLS: change this value to suit game
	/**
	 * Strength in hits between a ball and a bomb and, for falling bombs, the amount taken from
	 * GameCommons.cannonPower on impact.
	 */
	float cannonballPower=DEFAULT_CANNON_POWER;
	boolean isDeleted=false;
	/**
	 * Damage the ball can still deal; hits count it down, and the ball is removed when it reaches
	 * zero.
	 */
	private  int lifeSubstractor; 
	private int cannonlifeRemaining;
	/**
	 * Cursor for the line trace in the constructor, starting at the cannon's base center.
	 */
	float cannonBallOldX;
	float cannonBallOldY;
	CannonsBall self;
	int cannonBallIdSelf;
	/**
	 * For upward shots, the type selected at construction; for falling bombs, the kind chosen in
	 * addCannon. It picks the zigzag path and is passed to Paratrooper.decrementLifeOfTrooper.
	 */
	int cannonBallTypeForCurrentCannonBall;
	/**
	 * Ratio dx/dy of the aim point relative to the cannon base, not dy/dx; Integer.MAX_VALUE marks
	 * a shot straight up.
	 */
	float cannonBallslope;
	PathModifier myPathModifier;
	private final PhysicsHandler mPhysicsHandler;
	
	/**
	 * Works out a start point and an end point, plus waypoints for zigzag, and runs the sprite
	 * along them; pX,pY is the aim point for upward shots and the drop point for falling bombs.
	 */
	public CannonsBall(final float pX, float pY,  TiledTextureRegion pTextureRegion,final VertexBufferObjectManager pVertexBufferObjectManager,boolean isFromCannonToSky,float cannonBPower,float cannonSped,int typeOfBombForSkyToCannon) 
	{	
		super(5,5,pTextureRegion,pVertexBufferObjectManager);	
		float newX=0;
		float newY=0;
		
		// Damage comes from the static selected type even for falling bombs; a type not listed
		// here leaves it at zero.
		if (cannonBallType==CANNON_BALL_SIMPLE)
			lifeSubstractor=1;
		else if (cannonBallType==CANNON_ZIGZAG)
			lifeSubstractor=5;
		else if (cannonBallType==CANNON_FIRE__BALL)
			lifeSubstractor=10;		
		else if (cannonBallType==CANNON_6_IN_1)
			lifeSubstractor=2;	
		else if (cannonBallType==CANNON_BALL_BIG)
			lifeSubstractor=20;	
		cannonlifeRemaining=lifeSubstractor;
		cannonBallOldX= GameCommons.CANNON_CENTER_X;
		cannonBallOldY=GameCommons.CANNON_BASE_Y;
	
		self=this;
		cannonBallIdSelf=CannonBallId;
		CannonBallId++;
		isDeleted=false;
		float cannonShoot_X=0;
		float cannonShoot_Y=0;
		// An upward shot extends the line from the cannon through the aim point until the line
		// leaves the camera, and takes the first point clear of the cannon sprite as the launch
		// point.
		if(true==isFromCannonToSky)// from below move uppward
		{	
			
			cannonBallTypeForCurrentCannonBall=cannonBallType;
		
		// Counted for each upward ball, so one 6-in-1 shot adds six.
		GameCommons.totalCanonBallsShot++;
			
			
			// An aim point straight above the base has no finite dx/dy ratio, so the sentinel
			// sends it to the vertical branch below.
			if( (pX- GameCommons.CANNON_CENTER_X ) == 0 )
			{
				cannonBallslope=Integer.MAX_VALUE;
			}
			else
			{
				// Nudging pY keeps the division from dividing by zero when the aim point is level
				// with the base.
				if (pY==GameCommons.CANNON_BASE_Y)
					pY=(float) (pY -0.0001);
				
				// Example: with base center x 400, base y 400 and aim point (500,300), the ratio
				// is 100/-100 = -1; a negative ratio steps x right, and each step moves y by 1/-1
				// = -1, so the ball goes up and right.
				cannonBallslope=((pX-GameCommons.CANNON_CENTER_X)/(pY-GameCommons.CANNON_BASE_Y));//Can be +ve or -ve
			}
			// Walks at most CAMERA_WIDTH one-pixel steps in x; the loop exits at the first point
			// outside the camera, and that point becomes the path's end.
			for(int i=0;i<GameCommons.CAMERA_WIDTH;i++)
			{
				if (cannonBallslope != Integer.MAX_VALUE)
				{
					
					// With an aim point above the base (dy < 0), a positive ratio means dx < 0, so
					// x steps left.
					if(cannonBallslope > 0)
					{
						 newX=self.cannonBallOldX-1;//step one pixel
					}
					else
					{
						 newX=self.cannonBallOldX+1;//step one pixel
					}
					if ( (newX > 0) && (newX<GameCommons.CAMERA_WIDTH))
					{
						float tmpHeight=0;
						float tmpWidth=0;
						float tempY=((newX-self.cannonBallOldX)/self.cannonBallslope);//formula y=newY-OldY=((NewX-OldX)/slope)
						newY=tempY+cannonBallOldY;
						tmpHeight=GameCommons.CANNON_BASE_Y-newY;
						tmpWidth=GameCommons.CANNON_CENTER_X-newX;
						double distanceFromBase=Math.hypot(tmpHeight, tmpWidth);
						//note Y will go towards 0 as it is absolute zero for java and android
						{
							// A cannonShoot_Y still at zero marks the launch point as unset, so
							// only the first point at least one sprite size from the base is kept.
							if((distanceFromBase >= GameCommons.CANNON_SPRITE_SIZE) && (cannonShoot_Y==0) )
							{
									cannonShoot_Y=newY;
									cannonShoot_X=newX;
							}
							else
							if((distanceFromBase <= (-GameCommons.CANNON_SPRITE_SIZE+10) ) && (cannonShoot_Y==0) )
							{
								
									cannonShoot_Y=newY;
									cannonShoot_X=newX;
							}
						}
						// Only in-range points advance the cursor; the first y outside the camera
						// stops the trace and remains in newY as the end point.
						if ( ( newY >0) && (newY < GameCommons.CAMERA_HEIGHT) )
						{
							cannonBallOldY=newY;
							cannonBallOldX=newX;
						}
						else
						{
							break;//outside camera
						}
					}//((newX > 0) && (newX<CAMERA_WIDTH))
					else
					{
						break;//outside camera
					}
					
				}//finite slope
				else
				{
					// The vertical case does not trace; each pass sets the same values, ending the
					// path at the top of the screen above the base center.
					newX=GameCommons.CANNON_CENTER_X;//straight infinityt slope requires center pointXX
					newY=0;//till top
					cannonShoot_X=newX;//launched from the muzzle, straight above the base
					cannonShoot_Y=GameCommons.CANNON_BASE_Y-GameCommons.CANNON_SPRITE_SIZE;
				}
			}
		}//to sky
		else //from top
		{
			// A falling bomb travels from its drop point to the cannon base center and is entered
			// in the ring so upward shots can hit it.
			cannonBallTypeForCurrentCannonBall=typeOfBombForSkyToCannon;
			cannonShoot_X=pX;
			cannonShoot_Y=pY;
			newX=GameCommons.CANNON_CENTER_X;//towards the cannon
			newY=GameCommons.CANNON_BASE_Y;//till cannon base
			
			
			cannonBombFromSkyToCannonArray[cannonBombFromSkyToCannonArrayIndex]=this;
			cannonBombFromSkyToCannonArrayIndex++;
			// Wrapping overwrites the oldest slot; that bomb keeps falling but upward shots can no
			// longer find it.
			if(cannonBombFromSkyToCannonArrayIndex>=MAX_CANNONS_BALL_PER_SCENE)
				cannonBombFromSkyToCannonArrayIndex=0;
		}
		
		float tmpCannonSpeed;
		// A speed at or below 0.001 means none was supplied, so the level's cannon speed is used;
		// the value becomes the path duration in seconds, so a larger value gives a slower ball.
		if(cannonSped<=0.001f)//not fired from helicopter . a normal cannonShot
			tmpCannonSpeed=ParaCopters.GameLevel.getCannonSpeed();
		else//fired from helicopter
			tmpCannonSpeed=cannonSped;
		PathModifier.Path cannonBallPath;
		if(cannonBallTypeForCurrentCannonBall==CANNON_ZIGZAG )
		{
			// Ten waypoints alternate between higher and lower points, so the ball swings up and
			// down on its way.
			float X []={0,0,0,0,0,0,0,0,0,0};
			float Y []={0,0,0,0,0,0,0,0,0,0};
			if(isFromCannonToSky)
			{
				if(cannonShoot_X>GameCommons.CANNON_CENTER_X)
				{
					// Upward zigzag: waypoints move 30 px per step away from the cannon; even
					// steps sit 40*(i+1) above the base and odd steps 10*(i+1), so i = 0..3 give
					// heights of 40, 20, 120 and 40.
					for(int i=0;i<10;i++)
					{
						X[i]=((i+1)*30)+cannonShoot_X;
						if(i%2==0)
							 Y[i]=GameCommons.CANNON_BASE_Y-((i+1)*40);
						else
							Y[i]=GameCommons.CANNON_BASE_Y-((i+1)*10);
					}
				}
				else
				{
					for(int i=0;i<10;i++)
					{
							X[i]=(cannonShoot_X-((i+1)*30));
							if(i%2==0)
								 Y[i]=GameCommons.CANNON_BASE_Y-((i+1)*40);
							else
								Y[i]=GameCommons.CANNON_BASE_Y-((i+1)*10);
					}
				
				}
				
			}
			else//from sky to ground it will have small effect
			{
				if(cannonShoot_X>GameCommons.CANNON_CENTER_X)//shot from right of the cannon
				{
					// Falling zigzag: waypoints move 40 px per step toward the cannon side of the
					// drop point and sit 40*(i+1) or 10*(i+1) below it.
					for(int i=0;i<10;i++)
					{
							X[i]=cannonShoot_X-((i+1)*40);
							if(i%2==0)
								 Y[i]=((i+1)*40)+cannonShoot_Y;
							else
								Y[i]=((i+1)*10)+cannonShoot_Y;
					}
				}
				else
				{
					for(int i=0;i<10;i++)
					{
							X[i]=((i+1)*40)+cannonShoot_X;
							if(i%2==0)
								 Y[i]=((i+1)*40)+cannonShoot_Y;
							else
								Y[i]=((i+1)*10)+cannonShoot_Y;
					}
				
				}
			}
			{
				// The start point is shifted up and left, further for a sea-only scene with an
				// attack ship, before the path is built.
				if(  (GameCommons.attackShip != null) && ( GameCommons.isSeaOnly  )    )//no grass only sea only cannon
				{
					cannonShoot_X-=25;
					cannonShoot_Y-=10;
				}
				else
				{
					cannonShoot_X-=5;
					cannonShoot_Y-=5;
				}
				// The path holds 12 points: the start, ten waypoints and the end, matching the
				// Path capacity.
				cannonBallPath=new PathModifier.Path(12).to(cannonShoot_X,cannonShoot_Y).to(X[0],Y[0]).to(X[1],Y[1]).to(X[2],Y[2]).to(X[3],Y[3]).to(X[4],Y[4]).to(X[5],Y[5]).to(X[6],Y[6]).to(X[7],Y[7]).to(X[8],Y[8]).to(X[9],Y[9]).to(newX, newY);
				tmpCannonSpeed=tmpCannonSpeed+2;///zig zag path gets 2 more seconds
			}
		}
		else//normal bomb.non zigzag one
		{
				// Same start shift as the zigzag branch, but 35 px instead of 25 px to the left
				// for the sea-only cannon.
				if(  (GameCommons.attackShip != null) && ( GameCommons.isSeaOnly  ))
				{
					cannonShoot_X=cannonShoot_X-35;//only for sea only cannon
					cannonShoot_Y-=10;
				}
				else
				{
					cannonShoot_X-=5;
					cannonShoot_Y-=5;
				}
				
				// Two points: a straight line from the launch point to the end point found above.
				cannonBallPath=new PathModifier.Path(2).to(cannonShoot_X,cannonShoot_Y).to(newX, newY);
			
		}
		myPathModifier=null;
		myPathModifier=new PathModifier(tmpCannonSpeed, cannonBallPath);
		registerEntityModifier(myPathModifier);//this should be there not in off update 
		
		myPathModifier.setAutoUnregisterWhenFinished(true);
		mPhysicsHandler = new PhysicsHandler(this);
		registerUpdateHandler(mPhysicsHandler);
		setCullingEnabled(true); // automaitc culling
		isDirectionFromCannonToSky=isFromCannonToSky;
		cannonballPower=cannonBPower;
	}//constructor  -- end
	
	/**
	 * Returns the cached total in cannonBAllTotal without recounting.
	 */
	public static int getNumOfCannons()
    {
    	return cannonBAllTotal;
    }
	
	/**
	 * Decides by the selected cannonBallType, not by the argument. It returns true only if that
	 * type's counter was above zero.
	 */
	static boolean decrementBombCount(int type)
    {
		// Any other selected type leaves ret false, so no shot is fired.
		boolean ret=false;
    		if (cannonBallType==CANNON_BALL_SIMPLE)
		{
    			if(cannonBAllSimpleCounter>0)
    			{
    				cannonBAllSimpleCounter--;
    				ret= true;
    			}
		}
    		else if (cannonBallType==CANNON_ZIGZAG)
		{
    			if(cannonBAllZigZagCounter>0)
    			{
    				cannonBAllZigZagCounter--;
    				ret= true;
    			}
		}
		else if (cannonBallType==CANNON_FIRE__BALL)
		{
			if(cannonFireBAllCounter>0)
			{
				cannonFireBAllCounter--;
    			ret= true;
			}
		}				
		else if (cannonBallType==CANNON_6_IN_1)
		{
			if(cannon6In1BAllCounter>0)
			{
				cannon6In1BAllCounter--;
    			ret= true;
			}
		}	
		else if (cannonBallType==CANNON_BALL_BIG)
		{
			if(cannonBAllBigCounter>0)
			{
				cannonBAllBigCounter--;
    			ret= true;
			}
		}
    	
    	return ret;
    }
	public static int getCurrentBombType()
	{
		return cannonBallType;
	}
    
    /**
     * Called when an upward shot destroys a helicopter: the helicopter's type decides the reward
     * (100 simple balls, 15 of a special type, or 5 cannon power for a life giver), each capped.
     * Other types give nothing, and big balls are never granted here. The cached total is
     * refreshed at the end.
     */
    void ifBombOrLifeGiverIncrementSame(Helicopter helicop)
    {
    	if(helicop.type==GameCommons.SIMPLE_CANNON_BALLS_GIVER)//simple bombs
    	{
    		cannonBAllSimpleCounter+=100;
    		if(cannonBAllSimpleCounter>=1500) 
            	cannonBAllSimpleCounter=1500;
    	}
    	else if(helicop.type==GameCommons.SIX_IN_1_CANNON_BALLS_GIVER)//6_in_1 bombs
    	{
    		cannon6In1BAllCounter+=15;//On Bomb Boosting
    		if(cannon6In1BAllCounter>=1500) 
            	cannon6In1BAllCounter=1500;
    	}
    	else if(helicop.type==GameCommons.FIRE_BALLS_GIVER)//fire bombs
    	{
    		cannonFireBAllCounter+=15;//On Bomb Boosting
    		if(cannonFireBAllCounter>=1500) 
            	cannonFireBAllCounter=1500;
    	}
    	else if(helicop.type==GameCommons.ZIG_ZAG_GIVER)//zigzag bombs
    	{
    		cannonBAllZigZagCounter+=15;//On Bomb Boosting
    		if(cannonBAllZigZagCounter>=1500) 
            	cannonBAllZigZagCounter=1500;
    	}
    	else if(helicop.type==GameCommons.LIFE_GIVER)//Cannon Power 
    	{
    		// Power is capped at GameCommons.CANNON_POWER rather than at 1500.
    		GameCommons.cannonPower+=5;//On Bomb Boosting
    		if(GameCommons.cannonPower>=GameCommons.CANNON_POWER) 
    			GameCommons.cannonPower=GameCommons.CANNON_POWER;
    	}
    	cannonBAllTotal = cannonBAllSimpleCounter + cannonBAllBigCounter + cannon6In1BAllCounter +  cannonFireBAllCounter + cannonBAllZigZagCounter;
    }
    
    /**
     * Reports the count of the selected cannonBallType, not of the argument.
     */
    public static int getBombCount(int type)
    {
    	int ret=0;
		if (cannonBallType==CANNON_BALL_SIMPLE)
		{
    		ret=cannonBAllSimpleCounter;
		}
    	else if (cannonBallType==CANNON_ZIGZAG)
		{
    		ret=cannonBAllZigZagCounter;
		}
		else if (cannonBallType==CANNON_FIRE__BALL)
		{
			ret=cannonFireBAllCounter;
		}				
		else if (cannonBallType==CANNON_6_IN_1)
		{
			ret=cannon6In1BAllCounter;
		}	
		else if (cannonBallType==CANNON_BALL_BIG)
		{
			ret=cannonBAllBigCounter;
		}
    	return ret;
    }
    
    
    /**
     * The unlock flags are reset and the ring of falling bombs is emptied, since the bombs of an
     * earlier scene are gone. The bomb counters keep their values.
     */
    public static void resetCannonBallstates()
    {
    	isCAnnonBAllSimpleEnabled=true;
    	iscannonBAllZigZagEnabled=false;
    	iscannonBAll6_in_1Enabled=false;
    	iscannonFireBAllEnabled=false;
    	iscannonBAllBigEnabled=false;
    	Arrays.fill(cannonBombFromSkyToCannonArray,null);
    }
    /**
     * Unlocks each type whose threshold the level has reached and grants 10 of it once; the flag
     * check stops repeat calls from granting more. Example: level 30 unlocks zigzag, fire and
     * 6-in-1 and adds 10 to each that was still locked, while big stays locked until 35.
     */
    public static void updateCannonBAlls(int level)
    {
    	if(level>=CANNON_BALL_ZIGZAG_DISABLE_TILL_THIS_LEVEL)
    	{
    		if(iscannonBAllZigZagEnabled==false)
    		{
    			iscannonBAllZigZagEnabled=true;
    			
    				cannonBAllZigZagCounter+=10;//On Bomb Boosting
    				if(cannonBAllZigZagCounter>=1500) 
                    cannonBAllZigZagCounter=1500;
    			
    		}
    			
    	}
    	if(level>=CANNON_BALL_FIREBALL_DISABLE_TILL_THIS_LEVEL)
    	{
    		if(iscannonFireBAllEnabled==false)
    		{
    			iscannonFireBAllEnabled=true;
    			
    				cannonFireBAllCounter+=10;//On Bomb Boosting
    				if(cannonFireBAllCounter>=1500) 
                    cannonFireBAllCounter=1500;
    			
    		}
    	}
    	if(level>=CANNON_BALL_6_in_1_DISABLE_TILL_THIS_LEVEL)
    	{
    		if(iscannonBAll6_in_1Enabled==false)
    		{
    			iscannonBAll6_in_1Enabled=true;
    			
    				cannon6In1BAllCounter+=10;//On Bomb Boosting
    				if(cannon6In1BAllCounter>=1500) 
                    cannon6In1BAllCounter=1500;
    			
    		}
    	}
    	if(level>=CANNON_BALL_BIG_CANNON_DISABLE_TILL_THIS_LEVEL)
    	{
    		if(iscannonBAllBigEnabled==false)
    		{
    			iscannonBAllBigEnabled=true;
    			
    				cannonBAllBigCounter+=10;//On Bomb Boosting
    				if(cannonBAllBigCounter>=1500) 
                    cannonBAllBigCounter=1500;
    			
    		}
    	}
    	cannonBAllTotal = cannonBAllSimpleCounter + cannonBAllBigCounter + cannon6In1BAllCounter +  cannonFireBAllCounter + cannonBAllZigZagCounter;
    }
    /**
     * Changes the selected type only when that type is unlocked and in stock; otherwise
     * cannonBallType is left as it was. Returns CANNON_BALL_SELECT_SUCCESS, CANNON_BALL_OVER for
     * empty stock or an unknown code, or the unlock level of a locked type, such as 25 for fire.
     * Simple balls need no unlock.
     */
    public static int selectCAnnonBAll(int cannonType)
    {
    	int ret=CANNON_BALL_OVER;
    	if(cannonType==CANNON_BALL_SIMPLE)
    	{
    		if(cannonBAllSimpleCounter>0)
    		{
    			ret=CANNON_BALL_SELECT_SUCCESS;
    			cannonBallType=CANNON_BALL_SIMPLE;
    		}
    	}
    	else if(cannonType==CANNON_ZIGZAG)
    	{
    		if(iscannonBAllZigZagEnabled==true)
    		{
    			if(cannonBAllZigZagCounter>0)
    			{
    				ret=CANNON_BALL_SELECT_SUCCESS;
    				cannonBallType=CANNON_ZIGZAG;
    			}
    		}
    		else
    		{
    			ret=CANNON_BALL_ZIGZAG_DISABLE_TILL_THIS_LEVEL;
    		}
    	}
    	else if(cannonType==CANNON_FIRE__BALL)
    	{
    		if(iscannonFireBAllEnabled==true)
    		{
    			if(cannonFireBAllCounter>0)
    			{
    				ret=CANNON_BALL_SELECT_SUCCESS;
    				cannonBallType=CANNON_FIRE__BALL;
    			}
    		}
    		else
    		{
    			ret=CANNON_BALL_FIREBALL_DISABLE_TILL_THIS_LEVEL;
    		}
    	}
    	else if(cannonType==CANNON_6_IN_1)
    	{
    		if(iscannonBAll6_in_1Enabled==true)
    		{
    			if(cannon6In1BAllCounter>0)
    			{
    				ret=CANNON_BALL_SELECT_SUCCESS;
    				cannonBallType=CANNON_6_IN_1;
    			}
    		}
    		else
    		{
    			ret=CANNON_BALL_6_in_1_DISABLE_TILL_THIS_LEVEL;
    		}
    	}
    	else if(cannonType==CANNON_BALL_BIG)
    	{
    		if(iscannonBAllBigEnabled==true)
    		{
    			if(cannonBAllBigCounter>0)
    			{
    				ret=CANNON_BALL_SELECT_SUCCESS;
    				cannonBallType=CANNON_BALL_BIG;
    			}
    		}
    		else
    		{
    			ret=CANNON_BALL_BIG_CANNON_DISABLE_TILL_THIS_LEVEL;
    		}
    	}
    		
    	return ret;
    }
    
	/**
	 * While the game is paused, this returns before super.onManagedUpdate, so the path modifier
	 * and physics handler do not advance and the ball freezes in place.
	 */
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) 
	{		
		if (GameCommons.gamePaused)
		return;
		int tmpPoints;
	boolean deleteCannon=false;;
	// Upward shots test helicopters, then paratroopers, then falling bombs; the helicopter and
	// trooper loops each handle at most one hit per frame.
	if(isDirectionFromCannonToSky)
	{	
			for(int i=0;i<GameCommons.MAX_HELICOPTERS;i++)
			{
			Helicopter tmpHelicopter=Helicopter.getHelicopter(i);
			if(tmpHelicopter!=null )
			{
				// Damage is spent one point at a time until the helicopter's life reaches zero, so
				// leftover damage stays with the ball. Example: a fire ball with 10 against a
				// helicopter with 4 life spends 4, destroys it and flies on with 6; if the
				// helicopter survives, all damage is spent and the ball is removed.
				if(collidesWith(tmpHelicopter.hellicopterSprite )&& (tmpHelicopter.isDeleted ==false))
				{
					int currrentLife=255;
					int tmpLifeToReduce= lifeSubstractor;
					for(int it=0;it<tmpLifeToReduce;it++)
					{
						lifeSubstractor--;
						currrentLife = Helicopter.decrementLifeOfHelicopter(1,i) ;
						if(currrentLife<=0)
						{
							break;
						}
					}
					if(currrentLife <=0 )
					{
						// The deleted check keeps the points, the shot count and the reward from
						// being added twice for one helicopter.
						if (false==Helicopter.isHelicopterDeleted(i) )
						{
							tmpPoints=Helicopter.getPoints(i);
							GameCommons.TotalPoint +=tmpPoints;
							GameCommons.totalHelicopterShot++;//counted only when the helicopter is completely destroyed
							
							Helicopter.deleteHelicopter(i,true);
							 ifBombOrLifeGiverIncrementSame(tmpHelicopter);
						}
					}//currrentLife <=0
					else
					{
						Helicopter.applyCannonHitAnimation(i);
					}
					if(lifeSubstractor<=0)
					{//Bomb finished its life .so delete
						deleteCannon=true;
					}
					break;
				}
			}
		}//for(int i=0;i<MAX_HELICOPTERS;i++)	
			for(int i=0;i<Paratrooper.MAX_TROOPERS;i++)
			{
			Paratrooper tmpTrooper=Paratrooper.getTropper(i);
			if(tmpTrooper!=null )
			{
				// Unlike helicopters, the whole remaining damage is spent on one trooper with no
				// early stop, and each step passes the ball's type; any trooper hit therefore
				// leaves lifeSubstractor at zero and removes the ball.
				if(collidesWith(tmpTrooper )&& (Paratrooper.isDeleted(i) ==false))
				{
					int currrentLife=255;
					int tmpLifeToReduce= lifeSubstractor;
					for(int it=0;it<tmpLifeToReduce;it++)
					{
						lifeSubstractor--;
						currrentLife = Paratrooper.decrementLifeOfTrooper(cannonBallTypeForCurrentCannonBall,i) ;
					}
					if(currrentLife <=0 )
					{
						if (false==Paratrooper.isDeleted(i) )
						{
							tmpPoints=Paratrooper.getPoints(i);
							GameCommons.TotalPoint +=tmpPoints;
							GameCommons.totalTroopersShot++;//counted only when the trooper is completely destroyed
							if( Paratrooper.isTrooperLanded(i)) //a destroyed landed trooper no longer counts as landed
							{
								Paratrooper.numTroopersLanded--;
								if(Paratrooper.numTroopersLanded<=0) 
								Paratrooper.numTroopersLanded=0;
							}
							Paratrooper.deletePartrooper(i);
						}
					}//currrentLife <=0
					if(lifeSubstractor<=0)
					{//Bomb finished its life .so delete
						deleteCannon=true;
					}
					
					break;
				}
			}
		}//for(int i=0;i<MAX_TROOPERS;i++)	
			
			// Mid-air hits with falling bombs compare powers: the upward ball is removed when its
			// power does not exceed the bomb's, and the bomb loses the ball's power. Example: 0.5
			// against 1.0 removes the ball and leaves the bomb at 0.5, while 0.5 against 0.5
			// removes both.
			for(int i=0;i<MAX_CANNONS_BALL_PER_SCENE;i++)
			{
				CannonsBall cb=cannonBombFromSkyToCannonArray[i];
				// A bomb already removed from the scene stays in the ring until its slot is reused.
				if(cb==null || cb.isDeleted)
					continue;
				if(collidesWith(cb )  )
				{
					if(cannonballPower-cb.cannonballPower<=0)
						deleteCannon=true;
						cb.cannonballPower-=cannonballPower;
						if(cb.cannonballPower<=0)
						{
							cb.cannonballPower=0;
							// A destroyed bomb is removed, reset to the default power and
							// direction like any removed ball, and its ring slot is cleared.
							ParaCopters.removeSprite(GameCommons.CANNONBALL_LAYER, GameCommons.mScene , cb);
							cb.isDeleted=true;
							cb.isDirectionFromCannonToSky=true;	
							cb.cannonballPower=DEFAULT_CANNON_POWER;
							cannonBombFromSkyToCannonArray[i]=null;
						}
				}
			}
	}//upper to cannon
	else  // from top to bottom
	{
		
		// A falling bomb that reaches the cannon takes its power from GameCommons.cannonPower; at
		// zero the level is lost and the method returns at once, skipping the ball's removal and
		// super.onManagedUpdate.
		if(collidesWith(GameCommons.mCannon))
		{
			deleteCannon=true;
	
			GameCommons.cannonPower-=cannonballPower;
			if(GameCommons.cannonPower<=0)
			{
				GameCommons.cannonPower=0;
				GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
				GameCommons.leveLostReason=GameCommons.NO_POWER_DUE_TO_BOMB_FROM_SKY;
				return;
			}
		}
	}
// The isDeleted guard makes removal happen once; the direction and power are reset even if the
// ball was already removed.
if(deleteCannon)
	{
		if(isDeleted==false)
		{
			ParaCopters.removeSprite(GameCommons.CANNONBALL_LAYER, GameCommons.mScene , this);
			isDeleted=true;
		
		}
		isDirectionFromCannonToSky=true;	
    	cannonballPower=DEFAULT_CANNON_POWER;
	}
	//TO TAke care of simple cannon ball out of limit problem
	else
	{
		// With no hit, the ball is removed once its top-left position leaves the play area: above
		// the top, at or below the grass or ship line, or past either side.
		float YmaxLimit=0;
		if(GameCommons.isGrassRequired)
		{
			YmaxLimit=GameCommons.grass.getY();
		}
		else if(GameCommons.isSeaOnly)
		{
			YmaxLimit=GameCommons.attackShip.getY();
		}
		if(
			(	
				
				(mY<=0) || (mY>=YmaxLimit)				
			)			
			||			
			(
				(mX<=0) || (mX>=GameCommons.CAMERA_WIDTH)
			)	
		  )
		{
			ParaCopters.removeSprite(GameCommons.CANNONBALL_LAYER, GameCommons.mScene , this);
			isDeleted=true;
			isDirectionFromCannonToSky=true;	
	    	cannonballPower=DEFAULT_CANNON_POWER;
		}
	}
	super.onManagedUpdate(pSecondsElapsed);
}
	/**
	 * Builds one ball and attaches it to the cannonball layer. Falling bombs get a kind from
	 * SupportingFunctions.randomNumberGenerator(20,0) and the level's support setting; upward
	 * shots pass -1 as their kind and always use the cnnon texture.
	 */
	public static void addCannon(int siz,float X,float Y,boolean towardsSky,float power,float CannonSpeed,TiledTextureRegion cnnon,TiledTextureRegion fireCnnon)
	{
		CannonsBall CnBall;
	
		if(!towardsSky)
		{
			int bombTypeForSkyToGround;
			if(ParaCopters.GameLevel.getAdditionalBombsSupportToSkully()==ZIGZAG_AND_FIRE_BOMB_SUPPORT_TO_SKULLY)//Used CannonTypes as its same to indicate type of bombs .. if required change should be donefor this
			{
				// A draw below 2 gives a zigzag with the plain texture, 2 to 4 a zigzag with the
				// fire texture, 5 to 9 a fire bomb, and anything higher a simple bomb.
				int type=SupportingFunctions.randomNumberGenerator(20,0);
				if(type<5)//zigzag
				{
					bombTypeForSkyToGround=CANNON_ZIGZAG;
					if(type<2)//zigzag general
						CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
					else//zigzag Fire
						CnBall = new CannonsBall(X,Y, fireCnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
				else if(type<10)//fire
				{
					bombTypeForSkyToGround=CANNON_FIRE__BALL;
					CnBall = new CannonsBall(X,Y, fireCnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
				else
				{
					bombTypeForSkyToGround=CANNON_BALL_SIMPLE;
					CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
			}
			else if(ParaCopters.GameLevel.getAdditionalBombsSupportToSkully()==ZIGZAG_BOMB_SUPPORT_TO_SKULLY)//Used CannonTypes as its same to indicate type of bombs .. if required change should be donefor this
			{
			
				int type=SupportingFunctions.randomNumberGenerator(20,0);
				if(type<2)//zigzag general
				{
					bombTypeForSkyToGround=CANNON_ZIGZAG;
					CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
				else  if(type<5)//zigzag Fire
				{
					bombTypeForSkyToGround=CANNON_ZIGZAG;
					CnBall = new CannonsBall(X,Y, fireCnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
				else//normal bombs
				{
					bombTypeForSkyToGround=CANNON_BALL_SIMPLE;
					CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
			}
			else if(ParaCopters.GameLevel.getAdditionalBombsSupportToSkully()==FIRE_BOMB_SUPPORT_TO_SKULLY)//Fire Bombs
			{
				// A draw below 5 gives a simple bomb, and any other draw a fire bomb.
				int type=SupportingFunctions.randomNumberGenerator(20,0);
				if(type<5)//simple bombs
				{
					bombTypeForSkyToGround=CANNON_BALL_SIMPLE;
					CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
				else//Fire bombs
				{
					bombTypeForSkyToGround=CANNON_FIRE__BALL;
					CnBall = new CannonsBall(X,Y, fireCnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
				}
			}
			else//general case normal bombs
			{
				bombTypeForSkyToGround=CANNON_BALL_SIMPLE;
				CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,bombTypeForSkyToGround);
			}//general 
		}//from sky to ground bombs
		else//from ground to sky weapons
		{
			CnBall = new CannonsBall(X,Y, cnnon,GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager(),towardsSky,power,CannonSpeed,-1);//type is not used for shots towards sky
		}
		// Replaces the 5x5 size given to the super constructor.
		CnBall.setSize(siz,siz);
		GameCommons.mScene.getChildByIndex(GameCommons.CANNONBALL_LAYER).attachChild(CnBall);
	}
	/**
	 * Spends one unit of the selected type and fires only if that succeeds; returns whether
	 * anything was fired. The cached total is refreshed either way.
	 */
	public static boolean addCannonBasedOnType(float X,float Y,boolean towardsSky,float power,float CannonSpeed)
	{
	    boolean ret=false;// this can be used for bomb is actually launched 
	    
	    if( CannonsBall.decrementBombCount(CannonsBall.cannonBallType) )//one bomb is decremented per shot, also for 6 in 1
	    {	
	        ret=true;
	        // 6-in-1 fires six balls at aim points 20 px apart vertically, for one unit of stock.
	        // The first aim point is clamped to at most CANNON_BASE_Y-120, so an aim at base-50
	        // gives base-120, -100, -80, -60, -40 and -20, all still above the base.
	        if (cannonBallType==CannonsBall.CANNON_6_IN_1)
	        {
	            int distanceBetweenCannons=20;//+ve for donwards
	            if(Y>=GameCommons.CANNON_BASE_Y-120)
	            {
	                Y=GameCommons.CANNON_BASE_Y-120;
	            }
	            for(int i=0;i<6;i++)
	            {
	                CannonsBall.addCannon(20,X,Y,towardsSky,power,CannonSpeed,GameCommons.mCannonBall,null);
	                Y+=distanceBetweenCannons;
	            }
	        }
	        else if(cannonBallType==CannonsBall.CANNON_FIRE__BALL)
	        {
	            // Fire balls use the fire texture at size 40; every other type, including zigzag
	            // and big, uses the plain texture at size 20.
	            CannonsBall.addCannon(40,X,Y,towardsSky,power,CannonSpeed,GameCommons.mCannonFireBall,null);
	        }
	        else
	        {
	            CannonsBall.addCannon(20,X,Y,towardsSky,power,CannonSpeed,GameCommons.mCannonBall,null);
	        }
	        
	    }
	    CannonsBall.getCannonBallTotals();
	    return ret;
	}//addCannonBasedOnType
	
	/**
	 * Recounts the five counters into cannonBAllTotal and returns the sum, bringing the cached
	 * total up to date after decrementBombCount.
	 */
	public static int getCannonBallTotals()
    {
    	CannonsBall.cannonBAllTotal= CannonsBall.cannonBAllSimpleCounter + CannonsBall.cannonBAllBigCounter + CannonsBall.cannon6In1BAllCounter + CannonsBall.cannonFireBAllCounter + CannonsBall.cannonBAllZigZagCounter;
    	return CannonsBall.cannonBAllTotal;
    }

}
