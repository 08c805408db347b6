/*
 * Runs a particle explosion over a rectangle. The constructor samples 225 colours from a bitmap
 * into Particle objects. The animator then runs from 0 to 1.4 over 300 ms. Each frame,
 * drawParticles updates every particle from the animated value, draws the visible ones as circles,
 * and posts an invalidate over an enlarged area to request the next frame. The four static size
 * fields are shared by all instances and rewritten by each constructor.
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

public class ParticleExplosionAnimator extends ValueAnimator {
    public static final int DURATION_MS = 300;

    public static final float MAX_PROGRESS = 1.4F;

    public static final Interpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(0.6F);

    public static final int EXPAND_FACTOR = 3;

    public static float minRadius;

    public static float jitterRange;

    public static float maxRadius;

    public Paint paint;

    public static float minSpeed;

    public Particle[] particles;

    public Rect bounds;

    public Rect invalidateBounds;

    public ExplosionView view;

    public ParticleExplosionAnimator(ExplosionView view, Rect particleBounds, Bitmap particlesBitmap) {
        // These literals match MAX_PROGRESS and DURATION_MS, but Particle.update divides by
        // MAX_PROGRESS, so the range here and that constant must change together.
        setFloatValues(new float[] { 0.0F, 1.4F });
        setDuration(300L);
        setInterpolator(ACCELERATE_INTERPOLATOR);
        // The values are converted from dp to pixels for the current density and stored in static
        // fields, so the newest animator's values apply to every live instance.
        maxRadius = DensityUtils.dp2px(view.getContext(), 5.0F);
        jitterRange = DensityUtils.dp2px(view.getContext(), 20.0F);
        minRadius = DensityUtils.dp2px(view.getContext(), 2.0F);
        minSpeed = DensityUtils.dp2px(view.getContext(), 1.0F);
        this.paint = new Paint();
        this.view = view;
        this.bounds = particleBounds;
        // Each side grows by three times the bounds' size; for example, 100x50 bounds become a
        // 700x350 repaint region centred on them.
        this.invalidateBounds = new Rect(this.bounds.left - this.bounds.width() * 3, this.bounds.top - this.bounds.height() * 3, this.bounds.right + this.bounds.width() * 3, this.bounds.bottom + this.bounds.height() * 3);
        // Dividing by 17 gives sample points 1 to 15 times the offset; a 170-pixel-wide bitmap
        // samples x = 10 to 150, and a bitmap under 17 pixels gives offset 0, so every sample
        // comes from column 0.
        int offsetW = particlesBitmap.getWidth() / 17;
        int offsetH = particlesBitmap.getHeight() / 17;
        this.particles = new Particle[225];
        Random random = new Random(System.currentTimeMillis());
        // Sample a 15x15 grid of colors from the bitmap, skipping the outer border
        for (int i = 0; i < 15; i++) {
            for (int j = 0; j < 15; j++) {
                this.particles[i * 15 + j] = createParticle(particlesBitmap.getPixel((j + 1) * offsetW, (i + 1) * offsetH), random);
            }
        }
    }

    public final void invalidateView() {
        View view = this.view;
        view.postInvalidate(this.invalidateBounds.left, this.invalidateBounds.top, this.invalidateBounds.right, this.invalidateBounds.bottom);
    }

    public void drawParticles(Canvas canvas) {
        // Before start or after the animation ends nothing is drawn and no invalidate is posted,
        // which is what stops the redraw loop.
        if (!isStarted())
            return;
        for (Particle particle : this.particles) {
            particle.update(((Float)getAnimatedValue()).floatValue());
            if (particle.alpha <= 0.0F)
                continue;
            this.paint.setColor(particle.color);
            // The particle fade multiplies the sampled pixel's own alpha, so transparent source
            // pixels stay transparent.
            this.paint.setAlpha((int)(particle.alpha * Color.alpha(particle.color)));
            canvas.drawCircle(particle.x, particle.y, particle.hue, this.paint);
        }
        // Posting the invalidate here keeps frames coming while the animator runs.
        invalidateView();
    }

    public final Particle createParticle(int color, Random random) {
        Particle particle = new Particle();
        particle.color = color;
        particle.hue = minRadius;
        // About 20% of particles get an endHue between minRadius and maxRadius, and the rest
        // between minSpeed and minRadius; hue is the radius passed to drawCircle.
        if (random.nextFloat() < 0.2F) {
            particle.endHue = particle.hue + (maxRadius - particle.hue) * random.nextFloat();
        } else {
            particle.endHue = minSpeed + (particle.hue - minSpeed) * random.nextFloat();
        }
        float rd = random.nextFloat();
        float currY = random.nextFloat();
        // This gives 0.2 to 0.38 of the bounds' height, for example 20 to 38 pixels for a height
        // of 100.
        currY = this.bounds.height() * (0.18F * currY + 0.2F);
        particle.radius = currY;
        // The same rd drives both this choice and the velocity choice below, so the 20% that keep
        // an unscaled radius also keep full velocity.
        if (rd < 0.2F) {
            particle.radius = currY;
        } else {
            particle.radius = currY + 0.2F * currY * random.nextFloat();
        }
        // This gives ±0.9 of the height. It is kept in full when rd < 0.2, scaled by 0.6 when rd
        // is in [0.2, 0.8), and by 0.3 when rd ≥ 0.8.
        currY = this.bounds.height() * (random.nextFloat() - 0.5F) * 1.8F;
        particle.velocityY = currY;
        if (rd < 0.2F) {
            particle.velocityY = currY;
        } else {
            particle.velocityY = currY * 0.6F;
            if (rd >= 0.8F)
                particle.velocityY = currY * 0.3F;
        }
        // With these two values, update traces a parabola that rises to radius above startY at
        // half of velocityY and returns to startY when the horizontal offset equals velocityY.
        particle.accelerationY = particle.radius * 4.0F / particle.velocityY;
        particle.gravity = -particle.accelerationY / particle.velocityY;
        // Start x sits at the right edge of the bounds (centre plus integer half-width), jittered
        // by up to half of jitterRange either way.
        particle.startX = particle.x = this.bounds.centerX() + jitterRange * (random.nextFloat() - 0.5F) + this.bounds.width() / 2;
        particle.startY = particle.y = this.bounds.centerY() + jitterRange * (random.nextFloat() - 0.5F);
        // A particle is hidden for its first fadeStart (up to 0.14) and last fadeEnd (up to 0.4)
        // of the normalized timeline.
        particle.fadeStart = random.nextFloat() * 0.14F;
        particle.fadeEnd = random.nextFloat() * 0.4F;
        particle.alpha = 1.0F;
        return particle;
    }

    public static float getMinSpeed() {
        // This returns minRadius, the starting radius that update interpolates from.
        return minRadius;
    }

    @Override
    public void start() {
        super.start();
        invalidateView();
    }

    public class Particle {
        public int color;

        public float x;

        public float y;

        public float hue;

        public float radius;

        public float alpha;

        public float startX;

        public float startY;

        public float endHue;

        public float velocityY;

        public float accelerationY;

        public float gravity;

        public float fadeStart;

        public float fadeEnd;

        public void update(float progress) {
            float normalizedProgress = progress / ParticleExplosionAnimator.MAX_PROGRESS;
            if (normalizedProgress < this.fadeStart || normalizedProgress > 1.0F - this.fadeEnd) {
                this.alpha = 0.0F;
                return;
            }
            // This rescales the visible window to 0..1; with fadeStart 0.1, fadeEnd 0.2 and
            // normalized 0.5 it gives 0.4 / 0.7 ≈ 0.571.
            final float localProgress = (normalizedProgress - this.fadeStart) / (1.0F - this.fadeStart - this.fadeEnd);
            final float actualProgress = localProgress * ParticleExplosionAnimator.MAX_PROGRESS;
            float alphaProgress = 0.0F;
            // Alpha fades linearly over the last 30% of the window; localProgress 0.85 gives alpha
            // 0.5.
            if (localProgress >= 0.7F)
                alphaProgress = (localProgress - 0.7F) / 0.3F;
            this.alpha = 1.0F - alphaProgress;
            // actualProgress reaches 1.4, so particles run past the point where they return to
            // startY and keep falling below it.
            final float currentX = actualProgress * this.velocityY;
            this.x = this.startX + currentX;
            this.y = (float)(this.startY - this.gravity * Math.pow(currentX, 2.0D)) - currentX * this.accelerationY;
            // The radius moves linearly from minRadius toward endHue and overshoots it by 40% at
            // the end of the window.
            this.hue = ParticleExplosionAnimator.getMinSpeed() + (this.endHue - ParticleExplosionAnimator.getMinSpeed()) * actualProgress;
        }

        public Particle() {}
    }
}
