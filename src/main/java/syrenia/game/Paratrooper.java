/*
 * Keeps a fixed pool of falling paratrooper sprites in a static array and runs each one's fall,
 * landing and removal. initParatrooper fills the pool and clears the landing-object registries,
 * and other game code registers landing objects through addLandingLocation. generateTrooper reuses
 * the first free slot: it sets a straight linear path down to a ground line and attaches the
 * sprite to the trooper layer the first time that slot is used. Each frame, onManagedUpdate
 * alternates tiles 0 and 1 while the trooper falls and tests it against the landing objects. On a
 * landing it snaps the trooper on top of the object, counts the landing, takes cannon power and
 * can end the level; after that it follows the object sideways.
 */
package syrenia.game;

import android.util.Log;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.modifier.PathModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseLinear;

public class Paratrooper extends AnimatedSprite{
	
	/**
	 * Landings counted across every trooper; a landing that finds this already at 5 ends the level
	 * and sets it back to 0.
	 */
	public static double numTroopersLanded= 0.0;
	static int MAX_TROOPERS= 20;
	static int MAX_LANDINGS_TYPE= 20;
	static int MAX_SPEED_OF_FALL_OF_TROOPERS= 10;
	static int MAX_OFFSET_FOR_LANDING=10;
	static int DEFAULT_WIDTH=100,DEFAULT_HIGHT=80;
	static float FINAL_WIDTH=100.0f,FINAL_HEIGHT=110;
	/**
	 * Pooled troopers; slots are reused rather than reallocated, so static helpers index straight
	 * into this array.
	 */
	public static Paratrooper partrooper[]= new Paratrooper[MAX_TROOPERS];
	public static AnimatedSprite paratrooperLandingsAnimatedSprites[]= new AnimatedSprite[MAX_LANDINGS_TYPE];
	static Sprite paratrooperLandingsSimpleSprites[]= new Sprite[MAX_LANDINGS_TYPE];
	/**
	 * Fill counts of the two landing registries, and the number of occupied trooper slots, which
	 * generateTrooper checks against the level limit.
	 */
	static int landingLocationsAnimatedSprites=0,landingLocationsSimpleSprites=0,totalActivelyAddedTroopers=0;
	int life=1;
	PathModifier mPathModifier;
	PathModifier.Path mTrooperPath;
	/**
	 * The trooper's own slot index, so an instance can free itself through the static
	 * deletePartrooper.
	 */
	int currentIndexOfTrooper=0;
	PhysicsHandler mPhysicsHndler;
	/**
	 * Seconds between tile changes while falling, and the standing time after which a landed
	 * trooper starts draining power.
	 */
	float spriteChangeInterval=0.5f;
	float currentX=0,currentY=0;
	float finalX=0, finalY=0;
	float finalWidth= DEFAULT_WIDTH;
	float finalHeight=DEFAULT_HIGHT;
	/**
	 * Slot-occupancy flag, kept apart from the entity's own setVisible; false means the slot is
	 * free.
	 */
	boolean isVisible=true;
	/**
	 * currentSpriteIndex is the trooper's state as well as its tile: 0 and 1 falling, 3 just
	 * landed, 4 standing on an object, 5 splashed into the sea.
	 */
	int currentSpritebeingUsed=0,currentSpriteIndex=0;
	/**
	 * Horizontal distance from the landing object's x to the trooper's x, used to keep it riding
	 * the object.
	 */
	float offsetX=0;
	AnimatedSprite collidedAnimatedSprite=null;
	Sprite collisdedSimpleSprite=null;
	int indexOfegisteredCollidedObject=0;
	float timeElapsedSinceLastSpriteChange=0;
	/**
	 * Reused slots stay attached to the scene, so attaching again is skipped.
	 */
	boolean isAddedToSceneOnce=false;
	
	public static void addLandingLocation (AnimatedSprite thisSPrite)
	{
		// Clamps the index, so once 19 entries are filled each further call overwrites the last
		// slot instead of running past the array.
		if (landingLocationsAnimatedSprites>=MAX_LANDINGS_TYPE-1)
		{
			landingLocationsAnimatedSprites=MAX_LANDINGS_TYPE-1;
		}
		paratrooperLandingsAnimatedSprites[landingLocationsAnimatedSprites]=thisSPrite;
		landingLocationsAnimatedSprites++;
	}
	
	public static boolean isTrooperLanded(int trooperIndex)
	{
		// True for states 3 and above, so the sea state 5 counts as well.
		return (partrooper[trooperIndex].currentSpriteIndex)>=3;
	}
	
	int point=2;
	public static int getPoints(int trooperIndex)
	{
		return partrooper[trooperIndex].point;
	}
	
	public static void addLandingLocation (Sprite thisSPrite)
	{
		if (landingLocationsSimpleSprites>=MAX_LANDINGS_TYPE-1)
		{
			landingLocationsSimpleSprites=MAX_LANDINGS_TYPE-1;
		}
		paratrooperLandingsSimpleSprites[landingLocationsSimpleSprites]=thisSPrite;
		landingLocationsSimpleSprites++;
	}
	
	/**
	 * Must run before any other static method, which all dereference pool entries; it needs the
	 * texture region and activity pointer in GameCommons to be set already.
	 */
	public static void initParatrooper()
	{
		totalActivelyAddedTroopers=0;
		for (int i = 0; i < MAX_TROOPERS; i++) 
		{
			partrooper[i]= new Paratrooper (0,0,GameCommons.mParatrooperTextureRegion,
											GameCommons.thisPointerForParaCopter.getVertexBufferObjectManager());
			partrooper[i].isVisible=false;
			partrooper[i].currentIndexOfTrooper=i;
			partrooper[i].timeElapsedSinceLastSpriteChange=0;
		}
		for (int index = 0; index < MAX_LANDINGS_TYPE; index++) 
		{
			paratrooperLandingsAnimatedSprites [index] = null;
			paratrooperLandingsSimpleSprites [index]=null;
		}
		landingLocationsAnimatedSprites=0;
		landingLocationsSimpleSprites=0;
	}
	
	
	public Paratrooper (float pX, float pY, TiledTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}
	
	public static int decrementLifeOfTrooper(int lifeReduce, int trooperNum)
	{
		// Life floors at 0, so life 1 with a reduction of 3 returns 0 rather than -2.
		if ((partrooper[trooperNum].life-lifeReduce)>=0)
		{
		partrooper[trooperNum].life=partrooper[trooperNum].life-lifeReduce;
		}
		else
		{
			partrooper[trooperNum].life=0;
		}
		
		return partrooper[trooperNum].life;
	}
	
	public static boolean isDeleted(int trooperIndex)
	{
		return !partrooper[trooperIndex].isVisible;
	}
	
	public static void resetAllTroopers()
	{
		// Only marks each slot free; path modifiers, physics handlers and the active count are
		// left as they are.
		for (int i = 0; i < MAX_TROOPERS; i++) {
			partrooper[i].isVisible=false;
		}
	}
	
	public static void deleteAndRemoveAllPartroopers()
	{
		for (int i = 0; i < MAX_TROOPERS; i++) 
		{
			deletePartrooper(i);
			ParaCopters.removeSprite(GameCommons.TROOPER_LAYER,GameCommons.mScene,partrooper[i]);
			// The pool holds nulls afterwards, so initParatrooper has to run again before any
			// other static method.
			partrooper[i]=null;
		}
	}
	
	
	
	public static void deletePartrooper(int number)
	{
		// Frees the slot and clears the path, physics and collision state, so a reused slot starts
		// falling from state 0.
		partrooper[number].isVisible=false;
		partrooper[number].setVisible(false);
		partrooper[number].mTrooperPath=null;
		partrooper[number].unregisterEntityModifier(partrooper[number].mPathModifier);
		partrooper[number].mPathModifier=null;
		partrooper[number].unregisterUpdateHandler(partrooper[number].mPhysicsHndler);
		partrooper[number].mPhysicsHndler=null;
		totalActivelyAddedTroopers--;
		partrooper[number].offsetX=0;
		partrooper[number].collidedAnimatedSprite=null;
		partrooper[number].collisdedSimpleSprite=null;
		partrooper[number].currentSpriteIndex=0;
		partrooper[number].indexOfegisteredCollidedObject=0;
	}
	
	public static boolean generateTrooper(float xlocation,float ylocation)
	{
		// Returns false when the level's limit of active troopers is reached or every slot is
		// taken.
		boolean ret=false;
		int tempTotalAllowedTroopers=ParaCopters.GameLevel.getNumOfTroopersAllowedForCurrentLevel();
		if (totalActivelyAddedTroopers<tempTotalAllowedTroopers)
		{
			for (int i = 0; i < MAX_TROOPERS; i++) 
			{
				if (partrooper[i].isVisible)
				{
				continue;
				}
				partrooper[i].isVisible=true;
				partrooper[i].currentX=xlocation;
				partrooper[i].currentY=ylocation;
				// The target x equals the start x, so the fall is straight down.
				partrooper[i].finalX=xlocation;
				partrooper[i].finalHeight=DEFAULT_HIGHT;
				partrooper[i].finalWidth=DEFAULT_WIDTH;
				partrooper[i].setX(xlocation);
				partrooper[i].currentSpriteIndex=0;
				partrooper[i].setY(ylocation);
				partrooper[i].life=ParaCopters.GameLevel.getLifeOfTrooperForCurrentLevel();
				// Ground line sits MAX_OFFSET_FOR_LANDING pixels above the camera bottom, for the
				// falling height set above.
				partrooper[i].finalY=GameCommons.CAMERA_HEIGHT-partrooper[i].finalHeight-MAX_OFFSET_FOR_LANDING;
				
				partrooper[i].mTrooperPath=new PathModifier.Path(2).to(xlocation,ylocation).to(partrooper[i].finalX,partrooper[i].finalY);
				// The trooper moves linearly from the drop point to finalY over
				// MAX_SPEED_OF_FALL_OF_TROOPERS seconds (10), whatever the drop height.
				partrooper[i].mPathModifier=new PathModifier(MAX_SPEED_OF_FALL_OF_TROOPERS,partrooper[i].mTrooperPath, 
								   	EaseLinear.getInstance());
				partrooper[i].registerEntityModifier(partrooper[i].mPathModifier);
				// Resets the falling size, because a landing enlarges the sprite to 100x110.
				partrooper[i].setSize(partrooper[i].finalWidth,partrooper[i].finalHeight);
				partrooper[i].mPhysicsHndler= new PhysicsHandler(partrooper[i]);
				partrooper[i].registerUpdateHandler(partrooper[i].mPhysicsHndler);
				partrooper[i].setVisible(true);
				GameCommons.totalNumOfTroopersShown++;
				if (!partrooper[i].isAddedToSceneOnce)
				{
					GameCommons.mScene.getChildByIndex(GameCommons.TROOPER_LAYER).attachChild(partrooper[i]);
					partrooper[i].isAddedToSceneOnce = true;
				}
				totalActivelyAddedTroopers++;
				ret=true;
				break;
			}
		}
		
		return ret; 
	}
 
	
	public static Paratrooper getTropper (int trooperIndex)
	{
		Paratrooper ret=null;
		// Indexes of MAX_TROOPERS and above give null.
		if (trooperIndex<MAX_TROOPERS)
		{
			ret=partrooper[trooperIndex];
		}
		return ret;
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		
		boolean isCollided=false;
		boolean collidedWithAnimated=false;
		Log.d("onManageUpdate Pratrooper", "Troopers");

		// When paused, even super.onManagedUpdate is skipped, so the path modifier and the
		// animation freeze.
		if (!(GameCommons.gamePaused))
		{				
			// Free slots do nothing at all.
			if (isVisible)
			{
				// The trooper has landed(animation # 4 is the special case so do some special handling)
				if (currentSpriteIndex==4)
				{
		           // The standing time adds up as it does while falling; each frame once it exceeds
		           // the threshold, a standing trooper drains 0.0001 of cannon power. Running it down
		           // to 0 loses the level.
		           timeElapsedSinceLastSpriteChange=timeElapsedSinceLastSpriteChange+pSecondsElapsed;
		           if (timeElapsedSinceLastSpriteChange>spriteChangeInterval)
		           {
		        	   GameCommons.cannonPower=GameCommons.cannonPower-.0001;
		        	   if (GameCommons.cannonPower<=0)
		        	   {
		   					GameCommons.cannonPower=0;
		   					GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
		   					GameCommons.leveLostReason=GameCommons.NO_POWER_DUE_TO_TROOPER_LANDING_FOR_TOO_LONG;
		   					
		   					return;
		        	   }
		           }
		           
		           // keep the landed trooper on top of the object it landed on
		           float landingObjectX=0;
	        	   // Rides whichever object it landed on; with neither set, x becomes offsetX
	        	   // alone.
	        	   if (collidedAnimatedSprite!=null)
	        	   {
	        		   landingObjectX=collidedAnimatedSprite.getX();
	        	   }
	        	   else if (collisdedSimpleSprite!=null)
	        	   {
	        		   landingObjectX=collisdedSimpleSprite.getX();
	        	   }
	        	   setX(offsetX+landingObjectX);

				}
				else
				{
					// Sea-splash state: the trooper is freed on the frame after the splash, and
					// only in sea-only levels; otherwise it stays here.
					if (currentSpriteIndex==5)
					{
						if (GameCommons.isSeaOnly)
						{
							currentSpriteIndex=0;
							Paratrooper.deletePartrooper(currentIndexOfTrooper);
						}
						return;
					}								
				timeElapsedSinceLastSpriteChange=timeElapsedSinceLastSpriteChange+pSecondsElapsed;
				if (timeElapsedSinceLastSpriteChange>spriteChangeInterval)
				{
		        // Shows the current tile before advancing the state.
		        setCurrentTileIndex(currentSpriteIndex);
	
				// Reached the ground line without hitting any landing object: in sea-only levels
				// it shows tile 4 and enters state 5, and otherwise it is freed at once.
				if (!(getY()<finalY))
				{
					if (GameCommons.isSeaOnly)
					{
						currentSpriteIndex=5;
						setCurrentTileIndex(currentSpriteIndex-1);
						return;
					}
					Paratrooper.deletePartrooper(currentIndexOfTrooper);
					return;
				}
				
				
				currentSpriteIndex++;
				// Keeps the falling animation alternating between tiles 0 and 1.
				if (currentSpriteIndex>=2) currentSpriteIndex=0;
				timeElapsedSinceLastSpriteChange=0;
				
				}
				
				// check which landing zones it has hit and play accordingly
				for (int i = 0; i < MAX_LANDINGS_TYPE; i++) 
				{
					
					if (paratrooperLandingsAnimatedSprites[i]!=null)
					{
						if (collidesWith(paratrooperLandingsAnimatedSprites[i]))
						{
	
								float randomOffset=SupportingFunctions.randomNumberGenerator(20, 0);
								float currentTrooperY=getY();
								currentTrooperY=currentTrooperY+getHeight();
								// Only counts as touching from above: the trooper's bottom must be
								// no more than 10 px below the object's top. With the top at 400,
								// a trooper at y 300 and height 80 has its bottom at 380 <= 410,
								// so it lands.
								if (currentTrooperY<=paratrooperLandingsAnimatedSprites[i].getY()+10)
								{
								isCollided=true;
								collidedWithAnimated=true;
								indexOfegisteredCollidedObject = i;
								offsetX=paratrooperLandingsAnimatedSprites[i].getX();
								offsetX=offsetX-getX();
								// A trooper whose left edge is left of the object gets placed
								// width+randomOffset+5 inside, e.g. 100+7+5=112. Otherwise it
								// keeps its distance, pulled back if it overhangs the right edge:
								// an object at x 200 of width 300 with a trooper at 450 of width
								// 100 gives 300-100-5-randomOffset.
								if (offsetX>0)
								{
									offsetX=getWidth()+randomOffset+5; 
								}
								
								else
								{
									offsetX=Math.abs(offsetX);
									if ((getX()+getWidth())>=(paratrooperLandingsAnimatedSprites[i].getX()+paratrooperLandingsAnimatedSprites[i].getWidth()))
									{
										offsetX=paratrooperLandingsAnimatedSprites[i].getWidth()-getWidth()-5-randomOffset;
									}
									
								}
								
								collidedAnimatedSprite=paratrooperLandingsAnimatedSprites[i];
								collisdedSimpleSprite=null;
								break;
								}

							}

						
						}
					
					if (paratrooperLandingsSimpleSprites[i]!=null)
					{
						if (collidesWith(paratrooperLandingsSimpleSprites[i]))
						{
	
								float currentTrooperY=getY();
								currentTrooperY=currentTrooperY+getHeight();
								if (currentTrooperY<=paratrooperLandingsSimpleSprites[i].getY()+10)
								{
								isCollided=true;
								collidedWithAnimated=false;
								indexOfegisteredCollidedObject = i;
								offsetX=paratrooperLandingsSimpleSprites[i].getX();
								offsetX=offsetX-getX();
								offsetX=Math.abs(offsetX);
								// Pulls an overhanging trooper left by its width; an object at x
								// 100 of width 150 with a trooper at x 200 gives 100, then
								// 100-100=0.
								if ((offsetX+getWidth())>paratrooperLandingsSimpleSprites[i].getWidth())
								{
									offsetX=offsetX-getWidth();
								}
								collidedAnimatedSprite=null;
								collisdedSimpleSprite=paratrooperLandingsSimpleSprites[i];
								break;
								}

							}
					}
						
					
				}

				// Landing: freezes tile 3, stops the fall path, enlarges the sprite and sets its
				// bottom on the object's top (y = top - 110). Then it counts the landing, takes 1
				// cannon power and enters standing state 4 unless the level is lost.
				if (isCollided)
				{
					currentSpriteIndex=3;
					finalWidth = FINAL_WIDTH;
					finalHeight = FINAL_HEIGHT;
					setCurrentTileIndex(currentSpriteIndex);
					unregisterEntityModifier(mPathModifier);
					stopAnimation(3);
					setSize(finalWidth,finalHeight);
					float landingObjectTopY;
					if (collidedWithAnimated)
					{
						landingObjectTopY=paratrooperLandingsAnimatedSprites[indexOfegisteredCollidedObject].getY();
					}
					else 
					{
						landingObjectTopY=paratrooperLandingsSimpleSprites[indexOfegisteredCollidedObject].getY();
					}
					setY(landingObjectTopY-this.getHeight());
					
					if (numTroopersLanded>=5)
					{
						numTroopersLanded=0;
						GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
						GameCommons.leveLostReason=GameCommons.NO_POWER_DUE_TO_5TROOPER_LANDING;
						return;
					}
					numTroopersLanded+=1;
					
					// ##############################DEDUCT CANNON POWER WAY############################################
					GameCommons.cannonPower=GameCommons.cannonPower-1;
					if (GameCommons.cannonPower<=0)
					{
						GameCommons.cannonPower=0;
						GameCommons.thisPointerForParaCopter.resetScene(Appscreen.LEVELLOSTSCREEN);
						GameCommons.leveLostReason=GameCommons.NO_POWER_DUE_TO_TROOPER_LANDING_WHEN_POWERLOW;
						
						return;
					}
					currentSpriteIndex=4;
					return;
				}
				
			
				// Reached only while falling, so the path modifier and the animation advance only
				// in that state.
				super.onManagedUpdate(pSecondsElapsed);
				}
			}
		}
		
		
	}
	
}
