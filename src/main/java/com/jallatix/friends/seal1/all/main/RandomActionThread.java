package com.jallatix.friends.seal1.all.main;

import java.util.Random;

public class RandomActionThread extends Thread{
	public volatile boolean running = true;
	public volatile boolean actionTriggered = false;
	private Random random = new Random();
	private GameView host = null;
	public RandomActionThread(GameView host){
		this.host  = host;
		
	}
	public void stopRunning(){
		this.running = false;
	}
	public boolean rollChance(int chanceBase){
		// Odds are about 1 in chanceBase, counting negative remainders too. chanceBase 1 always
		// hits, and 0 throws ArithmeticException.
		return random.nextInt()%chanceBase==0;
	}
	public void resumeRunning(){
		if (!running){
			this.running = true;
		}
	}
	@Override
	public void run(){
		super.run();
		// running only pauses the loop, which polls every 10 ms; an interrupt ends it.
		while (true) {
			if (running){
				if (actionTriggered){
					;//do nothing
				}else {
					// roll the dice to pick one animation, then set the flag
					if (rollChance(4)) {
						host.rareIdleAnimation.play();
						host.currentAction = 15;
					} else if (rollChance(3)){
						host.occasionalIdleAnimation.play();
						host.currentAction = 14;
					} else if (rollChance(1)){
						host.idleAnimation.play();
						host.currentAction = 0;
					}
				// Only one animation is picked until something clears actionTriggered.
				actionTriggered = true;
				}
			}
			
			try {
				sleep(10);
				
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
