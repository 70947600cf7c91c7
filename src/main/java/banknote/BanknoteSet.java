/*
 * Copies the four notes into a growable list in argument order, so the first argument is the
 * largest note.
 */
package banknote;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The banknotes of one currency, largest first.
 */
public final class BanknoteSet {
    public final ArrayList banknotes;

    public BanknoteSet(BanknoteImage first, BanknoteImage second, BanknoteImage third, BanknoteImage fourth) {
        this.banknotes = new ArrayList(Arrays.asList(first, second, third, fourth));
    }
}
