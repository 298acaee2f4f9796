/*
 * Looks up a match group by name; collections that do not support named groups throw
 * UnsupportedOperationException instead of returning null.
 */
package text

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
public fun MatchGroupCollection.named(name: String): MatchGroup? {
  val namedGroups = this as? MatchNamedGroupCollection
      ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
  return namedGroups.get(name)
}
