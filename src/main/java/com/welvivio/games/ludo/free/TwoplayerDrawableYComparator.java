/*
 * Sorts drawables by the centre y of their bounds, ascending, so higher items come first; centres
 * 30 and 90 give -60. Non-Drawable arguments throw ClassCastException.
 */
package com.welvivio.games.ludo.free;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class TwoplayerDrawableYComparator implements Comparator
{
    final LudoTwoplayerView view;

    TwoplayerDrawableYComparator(LudoTwoplayerView twoplayerView)
    {
      view = twoplayerView;
    }

    public int compareByCenterY(Drawable a, Drawable b)
    {
      return a.getBounds().centerY() - b.getBounds().centerY();
    }

    public int compare(Object a, Object b) 
    {
    	return compareByCenterY((Drawable)a, (Drawable)b);	
    }
}
