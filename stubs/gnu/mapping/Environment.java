// Stands in for Kawa 1.x's gnu.mapping.Environment: a named table of what symbols are bound to.
package gnu.mapping;

import java.util.HashMap;

public class Environment extends HashMap<Symbol, Object> {
  private final String name;

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public boolean isBound(Symbol symbol)
  {
    return containsKey(symbol);
  }

  @Override
  public String toString()
  {
    return name;
  }
}
