package com.cysavo.reef.animation.particleAnim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Emits copies of one drawable over the activity's content: each particle starts at a random point
 * of the emission area with a random speed, direction, scale and spin, is pulled by a constant
 * acceleration and lives for the emitter's time to live. Setters return the emitter, so they chain;
 * setEmissionArea starts the emission.
 */
public class ParticleEmitter {

    private final Activity activity;
    private final int maxParticles;
    private final long timeToLive;
    private final Drawable drawable;
    private final Random random = new Random();
    private final List<Particle> particles = new ArrayList<>();

    private float speedMin, speedMax;
    private int angleMin, angleMax;
    private float rotationSpeedMin, rotationSpeedMax;
    private float scaleMin = 1f, scaleMax = 1f;
    private float accelerationX, accelerationY;

    private int areaMinX, areaMinY, areaMaxX, areaMaxY;
    private int particlesPerSecond;
    private long emittedCount;

    private ParticleView overlay;
    private ValueAnimator animator;

    /**
     * @param timeToLive each particle's life in milliseconds; it is also the emission time.
     */
    public ParticleEmitter(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        this.drawable = ContextCompat.getDrawable(activity, drawableRes);
    }

    /** Speed in pixels per millisecond and direction in degrees (0 = right, 90 = down). */
    public ParticleEmitter setDirection(float speedMin, float speedMax, int angleMin, int angleMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.angleMin = angleMin;
        this.angleMax = angleMax;
        return this;
    }

    /** Spin in degrees per second. */
    public ParticleEmitter setSpeedRange(float rotationSpeedMin, float rotationSpeedMax) {
        this.rotationSpeedMin = rotationSpeedMin;
        this.rotationSpeedMax = rotationSpeedMax;
        return this;
    }

    public ParticleEmitter setScaleRange(float scaleMin, float scaleMax) {
        this.scaleMin = scaleMin;
        this.scaleMax = scaleMax;
        return this;
    }

    /** Constant acceleration in pixels per square millisecond, in the direction of angle degrees. */
    public ParticleEmitter setRotation(float acceleration, int angle) {
        double radians = Math.toRadians(angle);
        this.accelerationX = (float) (acceleration * Math.cos(radians));
        this.accelerationY = (float) (acceleration * Math.sin(radians));
        return this;
    }

    /** Emits from the rectangle (minX, minY)-(maxX, maxY) of the activity's content. */
    public ParticleEmitter setEmissionArea(int minX, int minY, int maxX, int maxY, int particlesPerSecond) {
        this.areaMinX = minX;
        this.areaMinY = minY;
        this.areaMaxX = maxX;
        this.areaMaxY = maxY;
        this.particlesPerSecond = particlesPerSecond;
        start();
        return this;
    }

    private void start() {
        cancelAnimation();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || drawable == null) {
            return;
        }
        overlay = new ParticleView(activity);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emittedCount = 0;
        // The emission lasts timeToLive, and the last particles live as long again.
        animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(timeToLive * 2);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onTime(animation.getCurrentPlayTime()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation == animator) {
                    animator = null;
                    cancelAnimation();
                }
            }
        });
        animator.start();
    }

    private void onTime(long millis) {
        if (millis < timeToLive) {
            long due = millis * particlesPerSecond / 1000 + 1;
            while (emittedCount < due && particles.size() < maxParticles) {
                particles.add(newParticle(millis));
                emittedCount++;
            }
        }
        for (int i = particles.size() - 1; i >= 0; i--) {
            if (!particles.get(i).update(millis)) {
                particles.remove(i);
            }
        }
        if (overlay != null) {
            overlay.invalidate();
        }
    }

    private Particle newParticle(long startMillis) {
        Particle particle = new Particle();
        particle.startMillis = startMillis;
        particle.startX = between(areaMinX, areaMaxX);
        particle.startY = between(areaMinY, areaMaxY);
        float speed = between(speedMin, speedMax);
        double radians = Math.toRadians(between(angleMin, angleMax));
        particle.speedX = (float) (speed * Math.cos(radians));
        particle.speedY = (float) (speed * Math.sin(radians));
        particle.rotationSpeed = between(rotationSpeedMin, rotationSpeedMax);
        particle.scale = between(scaleMin, scaleMax);
        return particle;
    }

    private float between(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }

    /** Stops emitting and removes the particles from the screen. */
    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (overlay != null) {
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) {
                parent.removeView(overlay);
            }
            overlay = null;
        }
    }

    /** Forgets every particle, so a new emission starts from none. */
    public void reset() {
        particles.clear();
        emittedCount = 0;
    }

    private final class Particle {
        long startMillis;
        float startX, startY, speedX, speedY, rotationSpeed, scale;
        float x, y, rotation;

        /** Returns false once the particle has outlived timeToLive. */
        boolean update(long millis) {
            long age = millis - startMillis;
            if (age > timeToLive) {
                return false;
            }
            x = startX + speedX * age + accelerationX * age * age;
            y = startY + speedY * age + accelerationY * age * age;
            rotation = rotationSpeed * age / 1000f;
            return true;
        }
    }

    private final class ParticleView extends View {
        ParticleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            for (Particle particle : particles) {
                canvas.save();
                canvas.translate(particle.x, particle.y);
                canvas.rotate(particle.rotation);
                canvas.scale(particle.scale, particle.scale);
                drawable.setBounds(-width / 2, -height / 2, width / 2, height / 2);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
