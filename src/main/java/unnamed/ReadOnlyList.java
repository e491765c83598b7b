/*
 * Base for read-only lists that supplies List equality, hashing, index search and iterators on top
 * of subclass access; the four index-based mutators here always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List
{

    public ReadOnlyList()
    {
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order, whatever its
     * class; checking size first lets the loop call next on the other iterator without running
     * past its end.
     */
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else if (!(other instanceof List))
        {
            return false;
        }
        else if (this.size() != ((Collection) other).size())
        {
            return false;
        }
        else
        {
            Iterator otherIterator = ((Collection) other).iterator();
            Iterator iterator = this.iterator();
            Iterator iterator1 = iterator;
            Iterator iterator2 = otherIterator;
            while (iterator1.hasNext())
            {
                Object object = iterator1.next();
                if (!ObjectsUtil.areEqual(object, iterator2.next()))
                {
                    return false;
                }
            }
            return true;
        }
    }

    public final int hashCode()
    {
        int result = 1;
        for (Iterator iterator = iterator(); iterator.hasNext(); )
        {
            Object element = iterator.next();
            // Uses the same formula as java.util.List.hashCode, so equal lists of other classes
            // hash alike; for example, [1, 2] gives 31*(31*1+1)+2 = 994.
            result = 31 * result + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    public Iterator iterator()
    {
        return (new ArrayIterator(this));
    }

    public ListIterator listIterator()
    {
        return new ReadOnlyListIterator(this, 0);
    }

    public List subList(int fromIndex, int toIndex)
    {
        return new SubListView(this, fromIndex, toIndex);
    }

    public ListIterator listIterator(int index)
    {
        return new ReadOnlyListIterator(this, index);
    }

    public int indexOf(Object element)
    {
        Iterator iterator = iterator();
        int result = 0;
        // Counts positions from 0 while scanning forward; indexOf(b) on [a, b, b] returns 1, and
        // no match gives -1.
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            if (ObjectsUtil.areEqual(iterator.next(), element))
            {
                return result;
            }
            result++;
        }
        while (true);
        return -1;
    }

    public int lastIndexOf(Object element)
    {
        // Starts past the last element and walks back; after previous() returns a match, nextIndex
        // is that element's index, so a in [a, b, a] gives 2.
        ListIterator iter = listIterator(size());
        int indexOfLast = -1;
        while (iter.hasPrevious())
        {
            Object item = iter.previous();
            if (ObjectsUtil.areEqual(item, element)) {
                return iter.nextIndex();
            }
        }
        return indexOfLast;
    }

    public final Object set(int index, Object element)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(int index)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void add(int index, Object element)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyList(int ignored)
    {
    }

}
