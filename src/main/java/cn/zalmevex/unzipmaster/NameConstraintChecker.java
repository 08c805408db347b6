/*
 * Contract for checking names against subtree constraints: callers set or add permitted and
 * excluded subtrees, then the check methods throw NameConstraintValidatorException for a name that
 * fails.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.asn1.x509.NameConstraintValidatorException;

public interface NameConstraintChecker {
   public void setPermittedSubtrees(NameSubtree[] permitted);

   public void addPermittedSubtree(NameSubtree base);

   public void checkPermitted(ConstraintName name) throws NameConstraintValidatorException;

   public void checkExcluded(ConstraintName name) throws NameConstraintValidatorException;

   public void setMinimumSubtreeCount(int minSize);

   public void addExcludedSubtree(NameSubtree base);
}
