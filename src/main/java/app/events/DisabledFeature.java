/*
 * A Feature whose isEnabled always returns false, built from a controller.
 */
package app.events;

public final class DisabledFeature extends Feature {
  @Override
  public final boolean isEnabled() {
    return false;
  }

  protected DisabledFeature(MeasurementController controller) {
    super(controller);
  }
}
