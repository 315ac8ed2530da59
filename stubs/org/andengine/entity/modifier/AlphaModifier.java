// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends FromToEntityModifier {

    public AlphaModifier(float duration, float fromAlpha, float toAlpha) {
        super(duration, fromAlpha, toAlpha);
    }

    @Override
    void setValue(Entity entity, float value) {
        entity.setAlpha(value);
    }
}
