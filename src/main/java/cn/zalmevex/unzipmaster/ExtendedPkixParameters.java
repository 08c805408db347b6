/*
 * Extends the JDK's PKIXParameters with extra path-validation settings: a validity model, a delta
 * flag, two lists of stores, local trust anchors, policy OID sets, path checkers and a
 * TargetCertSelector. The set-based setters check every element's type before touching the stored
 * set, so a rejected argument leaves the old contents in place. copyFrom moves the standard PKIX
 * settings through the superclass setters. When the source is also an ExtendedPkixParameters, it
 * copies the extra fields too, giving each collection a new container and cloning the selector.
 * fromPkixParameters and clone both build an instance from the source's trust anchors and then
 * call copyFrom.
 */
package cn.zalmevex.unzipmaster;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ExtendedPkixParameters
   extends PKIXParameters {
   public static final int CHAIN_VALIDITY_MODEL = 0;
   public static final int PKIX_VALIDITY_MODEL = 1;
   /**
    * Starts at 0, which is CHAIN_VALIDITY_MODEL; setValidityModel accepts any int without checking
    * it against the two constants.
    */
   public int validityModel = 0;
   public boolean useDeltas;
   public boolean additionalLocationsEnabled = false;
   public TargetCertSelector targetSelector;
   /**
    * The add methods skip null, and setAdditionalStores rejects any element that is not a
    * CertDataStore.
    */
   public List additionalStores = new ArrayList();
   public List stores = new ArrayList();
   public Set trustAnchors = new HashSet();
   public Set prohibitedPolicyOids = new HashSet();
   public Set policyOids = new HashSet();
   public Set pathCheckers = new HashSet();

   public ExtendedPkixParameters(Set trustAnchors) throws InvalidAlgorithmParameterException {
      super(trustAnchors);
   }

   /**
    * A failure building the instance, such as an empty trust-anchor set rejected by the superclass
    * constructor, is rethrown as an unchecked RuntimeException that keeps only the message.
    */
   public static ExtendedPkixParameters fromPkixParameters(PKIXParameters params) {
      ExtendedPkixParameters epParams;
      try {
         epParams = new ExtendedPkixParameters(params.getTrustAnchors());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage());
      }
      epParams.copyFrom(params);
      return epParams;
   }

   /**
    * Wraps the live list, so stores added later show through the returned view;
    * getAdditionalStores returns a snapshot instead.
    */
   public List getStores() {
      return Collections.unmodifiableList(this.stores);
   }

   public void appendStore(CertDataStore store) {
      this.addStore(store);
   }

   public void addStore(CertDataStore store) {
      if (store != null) {
         this.stores.add(store);
      }

   }

   public void addAdditionalStore(CertDataStore store) {
      if (store != null) {
         this.additionalStores.add(store);
      }

   }

   public Set getPathCheckers() {
      return Collections.unmodifiableSet(this.pathCheckers);
   }

   public Set getPolicyOids() {
      return Collections.unmodifiableSet(this.policyOids);
   }

   public Set getProhibitedPolicyOids() {
      return Collections.unmodifiableSet(this.prohibitedPolicyOids);
   }

   public List getAdditionalStores() {
      return Collections.unmodifiableList(new ArrayList(this.additionalStores));
   }

   /**
    * Returns a clone, so changes a caller makes to the selector do not reach this object.
    */
   public TargetCertSelector getTargetSelector() {
      return this.targetSelector == null ? null : (TargetCertSelector)this.targetSelector.clone();
   }

   public Set getLocalTrustAnchors() {
      return Collections.unmodifiableSet(this.trustAnchors);
   }

   public int getValidityModel() {
      return this.validityModel;
   }

   /**
    * Every element is checked before the clear, so a set such as {"a", 5} throws
    * ClassCastException and leaves policyOids unchanged; null empties it.
    */
   public void setPolicyOids(Set policyOids) {
      if (policyOids == null) {
         this.policyOids.clear();
      } else {
         Iterator it = policyOids.iterator();

         while(it.hasNext()) {
            Object o = it.next();
            if (!(o instanceof String)) {
               throw new ClassCastException("All elements of set must be of type String.");
            }
         }

         this.policyOids.clear();
         this.policyOids.addAll(policyOids);
      }

   }

   public boolean isAdditionalLocationsEnabled() {
      return this.additionalLocationsEnabled;
   }

   public boolean isUseDeltas() {
      return this.useDeltas;
   }

   public void setUseDeltas(boolean useDeltas) {
      this.useDeltas = useDeltas;
   }

   public void setPathCheckers(Set pathCheckers) {
      if (pathCheckers == null) {
         this.pathCheckers.clear();
      } else {
         Iterator it = pathCheckers.iterator();

         while(it.hasNext()) {
            Object o = it.next();
            if (!(o instanceof PathChecker)) {
               throw new ClassCastException("All elements of set must be of type " + PathChecker.class.getName() + ".");
            }
         }

         this.pathCheckers.clear();
         this.pathCheckers.addAll(pathCheckers);
      }

   }

   // Adds each store to the current ones instead of replacing them.
   @Override
   public void setCertStores(List stores) {
      if (stores != null) {
         Iterator it = stores.iterator();

         while(it.hasNext()) {
            this.addCertStore((CertStore)it.next());
         }
      }

   }

   /**
    * Nothing is cleared first. Cert stores are appended through the overriding setCertStores, so
    * copying into an object that already has stores keeps them.
    */
   public void copyFrom(PKIXParameters params) {
      this.setDate(params.getDate());
      this.setCertPathCheckers(params.getCertPathCheckers());
      this.setCertStores(params.getCertStores());
      this.setAnyPolicyInhibited(params.isAnyPolicyInhibited());
      this.setExplicitPolicyRequired(params.isExplicitPolicyRequired());
      this.setPolicyMappingInhibited(params.isPolicyMappingInhibited());
      this.setRevocationEnabled(params.isRevocationEnabled());
      this.setInitialPolicies(params.getInitialPolicies());
      this.setPolicyQualifiersRejected(params.getPolicyQualifiersRejected());
      this.setSigProvider(params.getSigProvider());
      // Through the override below, this also sets targetSelector from the X509CertSelector. For
      // an ExtendedPkixParameters source, that value is then replaced by a clone of the source's
      // own selector.
      this.setTargetCertConstraints(params.getTargetCertConstraints());

      try {
         this.setTrustAnchors(params.getTrustAnchors());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage());
      }

      // The copies are new collections holding the same element objects, so later adds or removes
      // on either side stay separate.
      if (params instanceof ExtendedPkixParameters) {
         ExtendedPkixParameters _params = (ExtendedPkixParameters)params;
         this.validityModel = _params.validityModel;
         this.additionalLocationsEnabled = _params.additionalLocationsEnabled;
         this.useDeltas = _params.useDeltas;
         this.targetSelector = _params.targetSelector == null ? null : (TargetCertSelector)_params.targetSelector.clone();
         this.additionalStores = new ArrayList(_params.additionalStores);
         this.stores = new ArrayList(_params.stores);
         this.trustAnchors = new HashSet(_params.trustAnchors);
         this.prohibitedPolicyOids = new HashSet(_params.prohibitedPolicyOids);
         this.policyOids = new HashSet(_params.policyOids);
         this.pathCheckers = new HashSet(_params.pathCheckers);
      }

   }

   public void setProhibitedPolicyOids(Set prohibitedPolicyOids) {
      if (prohibitedPolicyOids == null) {
         this.prohibitedPolicyOids.clear();
      } else {
         Iterator it = prohibitedPolicyOids.iterator();

         while(it.hasNext()) {
            Object o = it.next();
            if (!(o instanceof String)) {
               throw new ClassCastException("All elements of set must be of type String.");
            }
         }

         this.prohibitedPolicyOids.clear();
         this.prohibitedPolicyOids.addAll(prohibitedPolicyOids);
      }

   }

   /**
    * Null resets to a new empty list; otherwise every element must be a CertDataStore, checked
    * before the list is replaced by a copy.
    */
   public void setAdditionalStores(List additionalStores) {
      if (additionalStores == null) {
         this.additionalStores = new ArrayList();
      } else {
         Iterator it = additionalStores.iterator();

         while(it.hasNext()) {
            Object o = it.next();
            if (!(o instanceof CertDataStore)) {
               throw new ClassCastException("All elements of list must be of type org.bouncycastle.util.Store.");
            }
         }

         this.additionalStores = new ArrayList(additionalStores);
      }

   }

   @Override
   public void setTargetCertConstraints(CertSelector selector) {
      super.setTargetCertConstraints(selector);
      // The cast requires an X509CertSelector; any other CertSelector type throws
      // ClassCastException after the superclass has already stored it.
      this.targetSelector = selector == null ? null : CertSelectors.convert((X509CertSelector)selector);
   }

   public void setTargetSelector(TargetCertSelector selector) {
      this.targetSelector = selector == null ? null : (TargetCertSelector)selector.clone();
   }

   public void setValidityModel(int validityModel) {
      this.validityModel = validityModel;
   }

   /**
    * Kept apart from the superclass trust anchors returned by getTrustAnchors; it follows the same
    * check-then-replace rule as setPolicyOids.
    */
   public void setLocalTrustAnchors(Set trustAnchors) {
      if (trustAnchors == null) {
         this.trustAnchors.clear();
      } else {
         Iterator it = trustAnchors.iterator();

         while(it.hasNext()) {
            Object o = it.next();
            if (!(o instanceof TrustAnchor)) {
               throw new ClassCastException("All elements of set must be of type " + TrustAnchor.class.getName() + ".");
            }
         }

         this.trustAnchors.clear();
         this.trustAnchors.addAll(trustAnchors);
      }

   }

   public void setAdditionalLocationsEnabled(boolean additionalLocationsEnabled) {
      this.additionalLocationsEnabled = additionalLocationsEnabled;
   }

   @Override
   public Object clone() {
      ExtendedPkixParameters params;
      try {
         params = new ExtendedPkixParameters(this.getTrustAnchors());
      } catch (Exception e) {
         throw new RuntimeException(e.getMessage());
      }
      params.copyFrom(this);
      return params;
   }
}
