/*
 * A Kotlin Random in which every call goes to the calling thread's ThreadLocalRandom, so one
 * instance can be shared across threads without sharing generator state. The suppression lets it
 * extend the internal AbstractPlatformRandom base.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package random

import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
  override fun nextDouble(until: Double): Double {
    return java.util.concurrent.ThreadLocalRandom.current().nextDouble(until)
  }

  override fun nextInt(from: Int, until: Int): Int {
    return java.util.concurrent.ThreadLocalRandom.current().nextInt(from, until)
  }

  override fun nextLong(until: Long): Long {
    return java.util.concurrent.ThreadLocalRandom.current().nextLong(until)
  }

  override fun nextLong(from: Long, until: Long): Long {
    return java.util.concurrent.ThreadLocalRandom.current().nextLong(from, until)
  }

  /**
   * Looked up on each access, so a caller that caches this value ties it to one thread.
   */
  override val impl: java.util.Random
    get() = java.util.concurrent.ThreadLocalRandom.current()
}
