package cn.zalmevex.unzipmaster;

import java.io.IOException;

/**
 * Matches exactly when the delegate does not. Exceptions from the delegate propagate unchanged.
 */
public class NegatedMatcher extends Matcher2 {

  /**
   * {@link Matcher2} to use.
   */

  public final Matcher2 delegate;

  /**
   * Creates a negation of the target matcher.
   *
   * @param delegate       {@link Matcher2} which is use for result checking.
   */

  public NegatedMatcher(Matcher2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean matches(String inValidContainer, Object validDisposition) throws IOException {
    return !delegate.matches(inValidContainer, validDisposition);
  }
}
