/*
 * Animates a burst of coloured dots taken from a bitmap: the constructor samples a 15×15 pixel
 * grid into Particles with random size, launch point, arc and fade window, and the inherited
 * ValueAnimator runs a value from 0 to maxScale. Each draw(Canvas) call moves every Particle to
 * the current value, paints the visible ones as circles with the one shared Paint, and invalidates
 * the view so frames continue while the animator is started. start() sets off the first frame by
 * invalidating the copied bounds.
 */
package cn.zalmevex.unzipmaster;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Random;

public class PixelParticleAnimator extends ValueAnimator {
    /**
     * Read in the constructor, so a change only affects animators built afterwards.
     */
    public static long duration = 1024;

    public View view;
    public Rect bounds;

    /**
     * Particle.update divides the animated value by this to get a 0–1 fraction, then scales its
     * visible window back up to 0–1.4.
     */
    public static final float maxScale = 1.4f;
    /**
     * Factor .6 gives progress t^1.2, e.g. t .5 gives about .44, a gentler start than the default
     * square curve.
     */
    public static final Interpolator interpolator = new AccelerateInterpolator(.6f);
    public static final float maxRadius = DimensionUtils.dpToPx(5);
    public static final float spread = DimensionUtils.dpToPx(20);
    public static final float startRadius = DimensionUtils.dpToPx(2);
    public static final float minRadius = DimensionUtils.dpToPx(1);

    public static float getStartRadius() {
        return startRadius;
    }


    public Particle[] particles;
    public Paint paint = new Paint();

    public PixelParticleAnimator(View view, Bitmap bitmap, Rect bounds) {
        this.bounds = new Rect(bounds);
        particles = new Particle[15 * 15];

        Random random = new Random(System.currentTimeMillis());
        // Cutting each side into 17 cells and sampling cells 1–15 keeps every sample inside the
        // bitmap: a 170-px-wide bitmap gives width 10 and x from 10 to 150. Below 17 px this is 0,
        // and every sample on that axis falls at 0.
        int width = bitmap.getWidth() / 17;
        int height = bitmap.getHeight() / 17;

        // sample a 15x15 grid of pixel colors, skipping the outer border
        for (int i = 0; i < 15; i++) {
            for (int j = 0; j < 15; j++) {
                particles[i * 15 + j] = createParticle(bitmap.getPixel(width * (j + 1), height * (i + 1)), random);
            }
        }

        this.view = view;
        this.setFloatValues(0, maxScale);
        setInterpolator(interpolator);
        setDuration(duration);
    }

    public boolean draw(Canvas canvas) {
        // return false if the animation is not running
        if (!isStarted()) return false;

        for (Particle particle : particles) {
            particle.update((float)getAnimatedValue());
            if (particle.alpha > 0) {
                paint.setColor(particle.color);
                // setColor resets alpha from the colour, so setAlpha must come after it; the
                // pixel's own alpha is scaled by the fade, e.g. 255 × .5 gives 127.
                paint.setAlpha((int)(Color.alpha(particle.color) * particle.alpha));
                canvas.drawCircle(particle.x, particle.y, particle.radius, paint);
            }
        }

        // Requests the next frame; once the animator ends, draw returns before reaching here and
        // redrawing stops.
        view.invalidate();

        return true;
    }

    public final Particle createParticle(int color, Random random) {
        Particle particle = new Particle();
        particle.color = color;
        particle.radius = startRadius;
        // One particle in five grows toward a radius between startRadius and maxRadius; the rest
        // shrink toward one between minRadius and startRadius.
        if (random.nextFloat() < .2f) {
            particle.endRadius = startRadius + (maxRadius - startRadius) * random.nextFloat();
        } else {
            particle.endRadius = minRadius + (startRadius - minRadius) * random.nextFloat();
        }

        float direction = random.nextFloat();
        // The peak is 20%–38% of the bounds height, raised by up to 20% more when direction is at
        // least .2.
        particle.peakHeight = bounds.height() * (.2f + random.nextFloat() * .18f);
        if (direction >= .2f) {
            particle.peakHeight += particle.peakHeight * .2f * random.nextFloat();
        }

        // Horizontal reach is up to ±0.9 of the bounds height, scaled by .6 for direction .2–.8
        // and by .3 above that.
        particle.velocityX = bounds.height() * (random.nextFloat() - .5f) * 1.8f;
        if (direction >= .2f)
            particle.velocityX *= (direction < .8f ? .6f : .3f);
        // Together these give y = originY − peakHeight·(4d/vx − 4d²/vx²) for offset d: at local
        // progress .5 (d = vx/2) the dot is peakHeight above its origin, at progress 1 it is back
        // at origin height, and it keeps falling until 1.4.
        particle.curvature = 4 * particle.peakHeight / particle.velocityX;
        particle.gravity = - particle.curvature / particle.velocityX;

        particle.originX = particle.x = bounds.centerX() + spread * (random.nextFloat() - .5f);
        particle.originY = particle.y = bounds.centerY() + spread * (random.nextFloat() - .5f);

        // The dot is hidden for the first fadeStart (under 14%) and the last fadeEnd (under 40%)
        // of the animation.
        particle.fadeStart = random.nextFloat() * .14f;
        particle.fadeEnd = random.nextFloat() * .4f;

        particle.alpha = 1;

        return particle;
    }

    @Override
    public void start() {
        super.start();
        view.invalidate(bounds);
    }

    public class Particle {
        public int color;

        public float alpha;
        public float radius;
        public float endRadius;

        public float originX;
        public float originY;

        public float x;
        public float y;

        public float fadeStart;
        public float fadeEnd;

        public float velocityX;
        public float peakHeight;
        public float curvature;
        public float gravity;

        public void update(float progress) {
            progress /= maxScale;
            // Outside its window the dot is hidden and keeps its last position and radius.
            if (progress < fadeStart || progress > 1 - fadeEnd) {
                alpha = 0;
                return;
            }

            // Example: fadeStart .1, fadeEnd .2 and animated value 1.05 give progress .75 and
            // alphaProgress .65/.7 ≈ .93, so alpha ≈ 1 − .23/.3 ≈ .24.
            float alphaProgress = (progress - fadeStart) / (1 - fadeStart - fadeEnd);
            progress = maxScale * alphaProgress;

            if (alphaProgress < .7f) {
                alpha = 1;
            } else {
                alpha = 1 - (alphaProgress - .7f) / .3f;
            }

            float disX = velocityX * progress;
            x = originX + disX;
            y = (float)(originY - gravity * Math.pow(disX, 2)) - disX * curvature;
            // Because progress reaches 1.4, the radius overshoots endRadius by 40% of the change,
            // e.g. start 2 and end 1 finish at 0.6.
            radius = getStartRadius() + (endRadius - getStartRadius()) * progress;
        }
    }
}
