// Stand-in for a holder of an int value set from a posted runnable, under an invented name (holders.Holder); see README.
package holders;

public interface Holder {
    void setValue(int value);
}
