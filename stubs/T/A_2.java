// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under a short name: the
// iterator that SnapshotStateList.listIterator hands out, so its writes go through the list. See README.
package T;

import java.util.ListIterator;

public final class A_2<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public A_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E element) { iterator.set(element); }
    @Override public void add(E element) { iterator.add(element); }
}
