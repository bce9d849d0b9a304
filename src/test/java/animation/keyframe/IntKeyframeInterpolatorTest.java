/*
 * Checks that the integer keyframe interpolator blends linearly between a keyframe's start and end
 * values, clamps fractions outside 0 to 1, and throws when the end value is missing.
 */
package animation.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;

public class IntKeyframeInterpolatorTest {
  @Test
  public void interpolatesWithinTheKeyframeAndClampsTheFraction() {
    IntKeyframeInterpolator interpolator = new IntKeyframeInterpolator();
    Keyframe<Integer> keyframe = new Keyframe<>(null, 10, 20, null, 0f, 1f);

    // Halfway between 10 and 20 gives 15; 1.3 clamps to 1, giving 20, and -0.2 clamps to 0, giving
    // 10.
    assertEquals(15, (int) interpolator.interpolate(keyframe, 0.5f));
    assertEquals(20, (int) interpolator.interpolate(keyframe, 1.3f));
    assertEquals(10, (int) interpolator.interpolate(keyframe, -0.2f));
  }

  @Test
  public void rejectsAKeyframeWithoutAnEndValue() {
    Keyframe<Integer> keyframe = new Keyframe<>(null, 10, null, null, 0f, 1f);

    assertThrows(IllegalStateException.class,
        () -> new IntKeyframeInterpolator().interpolate(keyframe, 0.5f));
  }
}
