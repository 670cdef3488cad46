/*
 * Maps each KVariance constant's ordinal to a case number for a switch; the array is sized by the
 * enum's constant count, so every ordinal indexes within it.
 */
package unnamed;

import kotlin.reflect.KVariance;

/**
 * Switch table mapping KVariance constants to case indices.
 */
public final class KVarianceOrdinalMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
