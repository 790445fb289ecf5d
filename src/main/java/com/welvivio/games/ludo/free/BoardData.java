/*
 * Holds the board tables as class-wide raw ArrayList lists shared across the package, filled once
 * when the class first loads. The int literals are boxed to Integer, so readers must cast elements
 * back before doing arithmetic.
 */
package com.welvivio.games.ludo.free;

import java.util.ArrayList;

public class BoardData
{
	static ArrayList startTiles = new ArrayList();
	static ArrayList homeTiles = new ArrayList();
	static ArrayList safeTiles = new ArrayList();
	
	static ArrayList finishTiles = new ArrayList();
	static ArrayList bonusTiles = new ArrayList();
	static ArrayList blockTiles = new ArrayList();
	
	static ArrayList capturePoints = new ArrayList();
	static ArrayList pathLengths = new ArrayList();
	
	static ArrayList entryTiles = new ArrayList();
	static ArrayList exitTiles = new ArrayList();
	static ArrayList homeEntries = new ArrayList();
	
	static ArrayList turnOrders = new ArrayList();
	/**
	 * Fills five of the twelve lists, in a fixed order, so positions matter: startTiles gets ten
	 * entries, homeTiles six, safeTiles and finishTiles five each, and bonusTiles six; the others
	 * get nothing here.
	 */
	static
	{
		startTiles.add(22);
		startTiles.add(0);
		startTiles.add(0);
		startTiles.add(0);
		
		startTiles.add(0);
		startTiles.add(0);
		startTiles.add(0);
		startTiles.add(0);
		
		startTiles.add(0);
		startTiles.add(76);
		
		homeTiles.add(66);
		homeTiles.add(0);
		homeTiles.add(0);
		homeTiles.add(0);
		
		homeTiles.add(0);
		homeTiles.add(94);
		
		safeTiles.add(32);
		safeTiles.add(0);
		safeTiles.add(0);
		safeTiles.add(0);
		
		safeTiles.add(53);
		
		finishTiles.add(6);
		finishTiles.add(0);
		finishTiles.add(0);
		finishTiles.add(0);
		
		finishTiles.add(27);
		
		bonusTiles.add(51);
		bonusTiles.add(0);
		bonusTiles.add(0);
		bonusTiles.add(0);
		
		bonusTiles.add(0);
		bonusTiles.add(87);
	}
}
