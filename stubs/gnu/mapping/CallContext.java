// Stands in for Kawa 1.x's gnu.mapping.CallContext: the state of the calls on one thread.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  /** Where the values of top-level expressions go. */
  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance()
  {
    return instance.get();
  }
}
