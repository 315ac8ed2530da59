/*
 * Wraps AndEngine's PathModifier to add a public integer id, set after the duration, path,
 * listener and easing go unchanged to the superclass.
 */
package syrenia.game;

import org.andengine.entity.modifier.PathModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public class customPathModifier extends PathModifier
{
	public int uniqueId;
		
	public customPathModifier(int id,final float pDuration, final Path pPath, final IPathModifierListener pPathModifierListener, final IEaseFunction pEaseFunction) 
	{
		super(pDuration, pPath, pPathModifierListener, pEaseFunction);
		this.uniqueId = id;
	}
}
