package unnamed;

import kotlin.reflect.KVariance;

/**
 * Maps each KVariance constant to its branch number in a when expression.
 */
public final class KVarianceSwitchMap {
    /**
     * The array is indexed by ordinal and branches start at 1. A constant with no entry reads 0.
     */
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
