// Stands in for Kawa 1.x's gnu.lists.LList: a Scheme list, the empty one or a Pair.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  public static LList list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static LList list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** The list of the items from offset on. */
  public static LList makeList(Object[] items, int offset)
  {
    LList list = Empty;
    for (int i = items.length - 1; i >= offset; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs around. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public int size()
  {
    int size = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      size++;
    }
    return size;
  }

  @Override
  public Object get(int index)
  {
    Object rest = this;
    for (int i = 0; i < index; i++) {
      rest = ((Pair) rest).cdr;
    }
    return ((Pair) rest).car;
  }
}
