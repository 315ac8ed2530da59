package syrenia.game;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class ParaCopters  extends SimpleBaseGameActivity{
	static class GameExecuter{

	static int itteration = 0;

	static TimerHandler mParacopterTimerHandler = null;

	static boolean goToNextLevel = false;

	static int numOfHelicoptersPerscene = 0;
	static int numOfHelicoptersPersceneTotal = 0;

	public static float getTimeSinceLevelStarted() {
		return timsSinceLevelStatrted;
	}


	static float timsSinceLevelStatrted = 0;
	static float prevTimsSinceLevelStatrted = 0;
	static float prevTimsSinceLevelStatrted2 = 0;
	static int toggle = -1;
	public static Runnable executer;
	static float red =0;
	static double oldCannonPower = 10;

    
	GameExecuter(Scene mScene) {


		Altitudes.initAltitudes();

		Birds.resetBirdsTime();
		GameCommons.TotalPoint = 0;
		CannonsBall.cannonBallType = 0;

		
		numOfHelicoptersPerscene = GameLevel.getNumberOfHeliCoptersForThisLevelPerScene();
		numOfHelicoptersPersceneTotal = GameLevel.getnumberOfHeliCoptersForThisLevelTotal();

		timsSinceLevelStatrted = 0;

		GameCommons.cannonPower = 10;
		CannonsBall.cannonBAllSimpleCounter =  GameLevel.getCurrentAvailableCannons();
		GameCommons.totalNumOfTroopersShown = 0;
		GameCommons.totalHelicopterShot = 0;
		GameCommons.totalTroopersShot = 0;
		GameCommons.totalCanonBallsShot = 0;
		GameCommons.totalNumOfTroopersShown = 0;
		GameCommons.totalNumOfHelicopterShown = 0;
		Paratrooper.numTroopersLanded = 0;
		GameCommons.leveLostReason =  -1;
		oldCannonPower = 10;
		GameCommons.isBirdBeingShowed = false;
		GameCommons.gamePaused = false;
		prevTimsSinceLevelStatrted2 = 0;
		GameCommons.soundEnabkeDisableOrMelody = GameCommons.NO_SOUND;

		GameCommons.fireButton.setEnabled(true);
		
	   // Runs every 0.01 s and repeats. The state above is reset first, so the first tick sees
	   // fresh counters.
	   mScene.registerUpdateHandler(mParacopterTimerHandler =new TimerHandler(0.01f, true, new ITimerCallback()
		 {
	               @Override
	               public void onTimePassed(final TimerHandler pTimerHandler)
	               {
	            	   // While a bird is shown or the game is paused, no clock advances, nothing
	            	   // spawns and nothing moves.
	            	   if(GameCommons.isBirdBeingShowed){
	            		   return ;
	            	   }
	            	   if(GameCommons.gamePaused){
	            		   return;
	            	   }
	            	   // This accumulator gains 0.05 per tick, so it reaches the 0.5 threshold
	            	   // below after about ten ticks (about 0.1 s of level time).
	            	   prevTimsSinceLevelStatrted+=0.05f;
	            	   timsSinceLevelStatrted+=0.01f;

	            	   // Splits elapsed seconds into display fields. For example, 75.37 gives min
	            	   // 1, sec 15, hundredths 37.
	            	   GameCommons.timerMin =(int)( timsSinceLevelStatrted/60.0f);
	            	   GameCommons.timerSec = (int)(timsSinceLevelStatrted) - (GameCommons.timerMin*60);
	            	  
	            	   GameCommons.timerhundreed =   (int)(((  timsSinceLevelStatrted)*100) %100);
	            	   
	                    SmokeLightingEntity.updateSmoke();

	            	   Crater.doCraterOperations();
     	            	CannonsBall.handleFlyingObject();
     	        
	            	   Birds.handleBird();

	            	   Paratrooper.checkIfTroopersEscapedAndLandingPositionLogic();

	            	   
	            	   // Spawns a wave when more than the level's interval, in seconds, has passed
	            	   // since the last wave. Both counters count down to zero, so spawning stops
	            	   // once they are used up.
	            	   if(  timsSinceLevelStatrted - prevTimsSinceLevelStatrted2 > GameLevel.getCurrentItterations()){
	            		   prevTimsSinceLevelStatrted2 = timsSinceLevelStatrted;
	            		   
	            	   if(numOfHelicoptersPerscene>0){
	            		   GameCommons.totalNumOfParaCoptersShown++;
	            		   numOfHelicoptersPerscene--;
	            		   paraCopterCreator(0, 0, GameLevel.getAdditionalBombsSupportToSkully());
	            		   // When kamikaze is supported, a second creator call is made with 10
	            		   // more bombs than the level value.
	            		   if( GameLevel.isKamiKazeSupported()){
	            			   paraCopterCreator(0, 0, GameLevel.getAdditionalBombsSupportToSkully()+10);
	            		   }
				
	            	   }
	            	   if(numOfHelicoptersPersceneTotal>0){
	            		   numOfHelicoptersPersceneTotal--;
	            		   paraCopterCreator(1, 0, GameLevel.getAdditionalBombsSupportToSkully());
	            	   }
	            	   }

	            	   // Runs about every tenth tick. The accumulator is reset to 0, not reduced
	            	   // by 0.5.
	            	   if(prevTimsSinceLevelStatrted-0.5f>=0){

	            		   
		            	   Paratrooper.didSkyBecomeLightBecauseOfBombPlaced = false;

	            		   // Checks every third column from 0 to screenWidth inclusive, so
	            		   // bombBlastSourceX needs at least screenWidth+1 entries.
	            		   for(int i=0;i<=GameCommons.screenWidth;i+=3){
	            			   
	            			   
	            			   if(CannonsBall.bombBlastSourceX.get(i)==true){
							     // Clears the flag before applying damage, so each blast damages
							     // the area only once.
							     CannonsBall.bombBlastSourceX.set(i, false);
			            		 Paratrooper.didSkyBecomeLightBecauseOfBombPlaced = true;
			            		 // The vertical scale is the level height divided by the height of
			            		 // the last platform texture region.
			            		 CannonsBall.damageAera( i,1.0f, (float)(Level.mHeight/((float)CannonsBall.lesPlateformeTextureRegion.get(CannonsBall.lesPlateformeTextureRegion.size()-1).getHeight())),false);
	            			   }
	            		   }


	            		   prevTimsSinceLevelStatrted = 0;

	            		   Paratrooper.paratrooperLogic();
	            	  
	            	   }
	             	      }
	       }));

	   }





	/**
	 * A fixed pool of altitude slots. A slot is free while isUsed is false, and totalAltitudes
	 * counts the taken slots.
	 */
	static class Altitudes{
		public boolean isUsed;

		public int altitude;
	    public static int MAX_NUM_ALTITUDES = 10;

	    /**
	     * Computed once when the class loads, from heightOfHelicopter at that moment.
	     */
	    public  static  int DIFF_BETWEEN_EACH_ALTITUDES_IN_PIXELS =( GameCommons.heightOfHelicopter-15);
	    static Altitudes []altiTudes = new Altitudes[MAX_NUM_ALTITUDES];
	    static int totalAltitudes = 0;

	    /**
	     * Rebuilds every slot as free. Slot 0 is at 50 px and each later slot is DIFF higher. For
	     * example, with DIFF 45 the slots are 50, 95, 140 and so on.
	     */
	    static void initAltitudes(){
	    	int prevAltitude=0;
	    	for(int i=0;i<MAX_NUM_ALTITUDES;i++){
	    		altiTudes [i] = new Altitudes();
	    		if(i==0){

	    			altiTudes[i].altitude = (int) 50;

	    		}else{
	    		altiTudes[i].altitude = DIFF_BETWEEN_EACH_ALTITUDES_IN_PIXELS + prevAltitude;
	    		}
	    		prevAltitude = altiTudes[i].altitude;
	    		altiTudes[i].isUsed = false;

	 	    }

	    }


	    public static void resetAltitudes(int altitudee){

	    	// INVALID_ALTITUDE marks "no slot", so there is nothing to free and the count stays
	    	// the same.
	    	if(altitudee == GameCommons.INVALID_ALTITUDE)
	    		return ;

	    	for(int i=0;i<MAX_NUM_ALTITUDES;i++){
	    		// Frees every slot whose altitude matches, but the count drops only once and never
	    		// below 0.
	    		if(altiTudes[i].altitude == altitudee){
	    			altiTudes[i].isUsed=false;
	    		}
	    	}

	    	totalAltitudes--;
	    	if(totalAltitudes<=0) totalAltitudes=0;
	    }
	    
	    public static void resetAllAltitudes(){

	    	for(int i=0;i<MAX_NUM_ALTITUDES;i++){

	    			altiTudes[i].isUsed=false;

	    	}

	    	totalAltitudes = 0;
	    }

		/**
		 * Returns INVALID_ALTITUDE when the slot is taken. It does not reserve the slot;
		 * setAltitudeUsed must be called to take it.
		 */
		public static int getAltitude(int altitudeNum){

			int ret  = GameCommons.INVALID_ALTITUDE;
			if(!altiTudes[altitudeNum].isUsed){
				ret = altiTudes[altitudeNum].altitude;
			}

			return ret ;
		}

		public static void setAltitudeUsed(int altitudeNum){
			altiTudes[altitudeNum].isUsed = true;
			// Increments without checking whether the slot was already used.
			totalAltitudes++;
		}


		public static boolean isAltitudeUsed(int altitudeNum){

			return altiTudes[altitudeNum].isUsed;
		}


	}

}


	public static void updateWeaponCountsInSelectButtons(){

		GameCommons.ZigZagBombSelectButton.settext(String.valueOf(CannonsBall.cannonBAllZigZagCounter),-1,-1);
		GameCommons.fireBombSelectButton.settext(String.valueOf(CannonsBall.cannonFireBAllCounter),-1,-1);
		GameCommons.SixIn1SelectButton.settext(String.valueOf(CannonsBall.cannon6In1BAllCounter),-1,-1);
		GameCommons.simplebombgbomb.settext(String.valueOf(CannonsBall.cannonBAllSimpleCounter),-1,-1);

	}


	/**
	 * Stars come from the average of four integer percentages. For example: troopers 6/10 = 60,
	 * helicopters 3/4 = 75, 20 balls with 9 hits leaves 11 misses (55%) so 45, and power 10 gives
	 * 100. That sums to 280, averages 70, and earns 2 stars.
	 */
	static void calculateStarsForthisLevelAndStoreIfHighigest(){

		int totalTroopersShotPercent = 0;
		int totalHelicopterShotPercent=0;
		int cannonsUsedPercentage=0;
		if(GameCommons.totalNumOfTroopersShown>0){
			totalTroopersShotPercent =(int)( (GameCommons.totalTroopersShot*100) /GameCommons.totalNumOfTroopersShown);
		}
		if(GameCommons.totalNumOfHelicopterShown>0){
			totalHelicopterShotPercent =(int)( (GameCommons.totalHelicopterShot*100) /GameCommons.totalNumOfHelicopterShown);
		}

		int totalCannonBAllsShotWithoutHittingAnything =  GameCommons.totalCanonBallsShot - GameCommons.totalTroopersShot
			- GameCommons.totalHelicopterShot;

		// Hits can exceed balls shot, so misses are clamped to 0 rather than going negative.
		if(totalCannonBAllsShotWithoutHittingAnything<=0)
			totalCannonBAllsShotWithoutHittingAnything = 0;
		if(GameCommons.totalCanonBallsShot>0){
			cannonsUsedPercentage = (totalCannonBAllsShotWithoutHittingAnything*100)/(GameCommons.totalCanonBallsShot);
		}
		cannonsUsedPercentage = 100 - cannonsUsedPercentage;

		// cannonPower is out of 10, so a power of 8 counts as 80%.
		int cannonPowerPercentage =(int)(GameCommons.cannonPower*100/10.00);
		int averagePercnetage = (cannonPowerPercentage+totalTroopersShotPercent+totalHelicopterShotPercent+cannonsUsedPercentage);
		averagePercnetage/=4;

		int stars = 0;
		if(averagePercnetage>75){
			stars = 3;
		}else if(averagePercnetage>50){
			stars = 2;
		}else if(averagePercnetage>0){
			stars = 1;
		}

		int Currentstars = InterfaceForUIandSQLdb.getLevelDataStars(GameLevel.getCurrentLevel());
		// The stored value is only ever raised, never lowered.
		if(Currentstars<stars){
			InterfaceForUIandSQLdb.updateTheDataStarsForThisLevel(GameLevel.getCurrentLevel(), stars);
		}
	    GameCommons.currentStars = stars;

	}

	static class GameLevel{
	public static boolean isBirdNeeded() {
		return Levels[currentLevel].birdNeeded;
	}
	int numberOfHeliCoptersForThisLevelPerScene  = 0;
	int numberOfHeliCoptersForThisLevelTotal  = 0;
	boolean isNightSupported=false;
	boolean isOnlySea = false;
	int additionalBombsSupportToSkully = 0;
	int mbackground;
	int altitudeForThisLevel = 0;
	int maxAltitudeForThisLevel = 0;
	static int MAX_LEVELS  = GameCommons.mLevelCount;
	int lifeOfTrooper;

	public static int getCurrentMaxAltitude() {
		currentMaxAltitude = Levels[currentLevel].maxAltitudeForThisLevel;
		return currentMaxAltitude;
	}
	public static int gettotalAltitudesAllowedAtATime() {
		return Levels[currentLevel].altitudeForThisLevel;
	}
	public static int getCurrentAvailableCannons() {
		return Levels[currentLevel].numberOfCannons;
	}
	
	public static int getNumberOfHeliCoptersForThisLevelPerScene() {
		return Levels[currentLevel].numberOfHeliCoptersForThisLevelPerScene;
	}
	
	public static int getnumberOfHeliCoptersForThisLevelTotal() {
		return Levels[currentLevel].numberOfHeliCoptersForThisLevelTotal;
	}

	public static int getLifeOfTrooperForCurrentLevel() {
		return Levels[currentLevel].lifeOfTrooper;
	}

	/**
	 * Holds one slot more than MAX_LEVELS. currentLevel is kept at most MAX_LEVELS-1.
	 */
	static GameLevel[] Levels = new GameLevel[MAX_LEVELS+1];
	int levelNumber;
	float HelicopterSpeed;
	float cannonSpeed;
	int lifeOfHelicopter;
	int numberOfCannons;
	int numberOfParatroopers;
	static int currentLevel=0;
	static int previousLevel = -1;
	static int currentMaxAltitude = 0;
	GameLevel self;



	int interrationsInThisLevel;

	boolean birdNeeded = false;

	boolean kamikazeSupported = false;
	boolean simpleHeliNotSupported = false;
	boolean fighterHeliNotSupported= false;
	boolean shipNotSupported= false;
	boolean tankHeliNotSupported= false;
	boolean bomber1notSupported= false;
	boolean bomber2notSupported= false;
	public static void incrementLevel(){
		// Must run before currentLevel changes, so the stars are stored for the level just played.
		calculateStarsForthisLevelAndStoreIfHighigest();
		previousLevel = currentLevel;
		currentLevel++;
		// Enables the incremented index before it is clamped to the last level.
		InterfaceForUIandSQLdb.updateTheDataIsEnabledLevel(currentLevel, 1);
		if(currentLevel  >= getNumOfLevels() ){
			currentLevel = getNumOfLevels()-1;//player can't progress any further 
		}
	    currentMaxAltitude = Levels[currentLevel].maxAltitudeForThisLevel;

	}

	/**
	 * Returns true only once per change, because it sets previousLevel to currentLevel.
	 */
	public static boolean isLevelChanged(){
		boolean ret= false;
		if(previousLevel!=currentLevel){
			previousLevel = currentLevel;
			ret = true;
		}
		return ret;
	}

	public static int getNumOfLevels(){

		return MAX_LEVELS;
	}
	public static float getHelicopterSpeed() {
		return Levels[currentLevel].HelicopterSpeed;
	}
	
	public  static int getCurrentLevel(){
		return currentLevel;
	}
	public  static 	int getLifeOfHelicopterForCurrentLevel(){
		return Levels[currentLevel].lifeOfHelicopter;
	}
	public  static float getCannonSpeed(){
		return Levels[currentLevel].cannonSpeed;

	}
	
	 public static int getAdditionalBombsSupportToSkully() {
		return Levels[currentLevel].additionalBombsSupportToSkully;
	}
	
	/**
	 * Returns false only for a listed type whose flag marks it not supported on this level. Any
	 * other type returns true.
	 */
	public static boolean checkWhicHelisDisabledForThisLevel(int type){

		boolean ret= true;

		if(type ==0){//Simple
			if(Levels[currentLevel].simpleHeliNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==1){//fighter
			if(Levels[currentLevel].fighterHeliNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==12){//tank
			if(Levels[currentLevel].tankHeliNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==11){//ship
			if(Levels[currentLevel].shipNotSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==9){//bomber 1
			if(Levels[currentLevel].bomber1notSupported){
				ret = false;
			}else {
				ret = true;
			}
		}else if(type ==10){//bomber 2
			if(Levels[currentLevel].bomber2notSupported){
				ret = false;
			}else {
				ret = true;
			}
		}

		return ret;
	}


	static int getCurrentItterations() {
		return Levels[currentLevel].interrationsInThisLevel;
	}

	static boolean isNightSupportedByLevel(){
		return Levels[currentLevel].isNightSupported;
	}

	public static  int getNumOfTroopersAllowedForCurrentLevel(){

		return Levels[currentLevel].numberOfParatroopers;
	}

	static boolean isOnlySeaBackgroundAllowed(){
		return Levels[currentLevel].isOnlySea ;
	}
	
	public static boolean isKamiKazeSupported() {
		return Levels[currentLevel].kamikazeSupported;
	}
	
	GameLevel(int levelNumber, float HelicopterSpeed, float cannonSpeed, int lifeOfHelicopter, int numberOfCannons, int numberOfParatroopers, int interrationsInThisLevel, 
			int lifeOfTrooper, int numberOfHeliCoptersForThisLevelPerScene, int numberOfHeliCoptersForThisLevelTotal, int altitudeForThisLevel,int maxAltitudeForThisLevel, boolean birdNeeded, 
		boolean isNightSupportedd, boolean isOnlySea, int additionalBombsSupportToSkully, boolean kamikazeSupported, 
		boolean simpleHeliNotSupported,boolean fighterHeliNotSupported,boolean shipNotSupported, boolean tankHeliNotSupported, boolean bomber1notSupported,
		boolean bomber2notSupported){
		this.levelNumber = levelNumber;
		this.HelicopterSpeed = HelicopterSpeed;
		this.cannonSpeed = cannonSpeed;
		this.lifeOfHelicopter = lifeOfHelicopter;
		// Every level gets 200 cannons on top of the value passed in.
		this.numberOfCannons = numberOfCannons+200;
		this.numberOfParatroopers = numberOfParatroopers;
		
		self = this;
		this.interrationsInThisLevel = interrationsInThisLevel;
		this.numberOfHeliCoptersForThisLevelPerScene = numberOfHeliCoptersForThisLevelPerScene;
		this.numberOfHeliCoptersForThisLevelTotal = numberOfHeliCoptersForThisLevelTotal;
		this.altitudeForThisLevel = altitudeForThisLevel;
		this.maxAltitudeForThisLevel = maxAltitudeForThisLevel;
		this.birdNeeded   = birdNeeded;
		this.isNightSupported = isNightSupportedd;
		this.isOnlySea = isOnlySea;
		this.additionalBombsSupportToSkully = additionalBombsSupportToSkully;
		this.kamikazeSupported = kamikazeSupported;
		this.simpleHeliNotSupported = simpleHeliNotSupported;
		this.fighterHeliNotSupported = fighterHeliNotSupported;
		this.shipNotSupported = shipNotSupported;
		this.tankHeliNotSupported =tankHeliNotSupported;
		this.bomber1notSupported = bomber1notSupported;
		this.bomber2notSupported = bomber2notSupported;



	}
}
}
