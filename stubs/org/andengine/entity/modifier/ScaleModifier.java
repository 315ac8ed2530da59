// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends FromToEntityModifier {

    public ScaleModifier(float duration, float fromScale, float toScale) {
        super(duration, fromScale, toScale);
    }

    @Override
    void setValue(Entity entity, float value) {
        entity.setScale(value);
    }
}
