/*
 * Exposes a list of keyframes, a value callback and an emptiness check.
 */
package cn.zalmevex.unzipmaster;

import java.util.List;

public interface KeyframeProvider<K, A> {
  List<Item2<K>> getKeyframes();

  Publisher<K, A> getValueCallback();

  boolean isEmpty();
}
