// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier extends FromToEntityModifier {

    public MoveXModifier(float duration, float fromX, float toX) {
        super(duration, fromX, toX);
    }

    @Override
    void setValue(Entity entity, float value) {
        entity.setX(value);
    }
}
