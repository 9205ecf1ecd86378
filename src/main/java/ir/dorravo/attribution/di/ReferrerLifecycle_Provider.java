/*
 * Provides the referrer component through one shared instance, which reads the attribution
 * component from the static holder and asks it for the referrer part.
 */
package ir.dorravo.attribution.di;

import hd.AttributionComponent;

import pd.ReferrerComponent;

import re.ErrorUtil;

import v7.ComponentHolder;

public final class ReferrerLifecycle_Provider {
  /**
   * The only instance, since the constructor is private.
   */
  public static final ReferrerLifecycle_Provider INSTANCE = new ReferrerLifecycle_Provider();

  private ReferrerLifecycle_Provider() {
  }

  /**
   * Returns the same component as getReferrerComponent, typed as Object.
   */
  public Object get() {
    return getReferrerComponent();
  }

  public ReferrerComponent getReferrerComponent() {
    AttributionComponent attributionComponent = ComponentHolder.attributionComponent;
    // The holder's component has to be set before anything is provided from it
    if (attributionComponent == null) {
      ErrorUtil.reportNull("referrerComponent");
      throw null;
    }
    return attributionComponent.getReferrerComponent();
  }
}
