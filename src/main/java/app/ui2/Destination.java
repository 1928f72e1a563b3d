/*
 * Five destinations in a fixed order; ordinals run from 0 for Home to 4 for Moi.
 */
package app.ui2;

public enum Destination {
    Home,
    Horaire,
    Filieres,
    Gestion,
    Moi
}
