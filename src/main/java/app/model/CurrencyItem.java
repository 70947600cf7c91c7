/*
 * Plain mutable holder; checked starts false until the list sets it.
 */
package app.model;

import models.CurrencyInfo;

/**
 * A selectable currency row of EditActivity's list.
 */
public final class CurrencyItem {
    public CurrencyInfo info;
    public boolean checked;
}
