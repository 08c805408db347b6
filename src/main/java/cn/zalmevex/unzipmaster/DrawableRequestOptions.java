/*
 * Request options for Drawable loads in which each static factory makes a new instance and applies
 * one setting. Every cross-fade and transition variant funnels down to setTarget with a built
 * TransitionOptions.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableRequestOptions extends BaseRequestOptions<DrawableRequestOptions, Drawable> {
    @NonNull
    public static DrawableRequestOptions withRequest(@NonNull RequestTarget<Drawable> target){
        return new DrawableRequestOptions().setTarget(target);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFade(int duration){
        return new DrawableRequestOptions().crossFade(duration);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFade(){
        return new DrawableRequestOptions().crossFade();
    }

    @NonNull
    public static DrawableRequestOptions withTransition(@NonNull TransitionOptions.TransitionOptionsBuilder builder){
        return new DrawableRequestOptions().transition(builder);
    }

    @NonNull
    public static DrawableRequestOptions withTransition(@NonNull  TransitionOptions options){
        return new DrawableRequestOptions().transition(options);
    }

    @NonNull
    public DrawableRequestOptions crossFade(){
        // Passes a builder made with its no-argument constructor, so the duration is whatever that
        // builder defaults to.
        return this.transition(new TransitionOptions.TransitionOptionsBuilder());
    }

    @NonNull
    public DrawableRequestOptions crossFade(int duration) {
        return this.transition(new TransitionOptions.TransitionOptionsBuilder(duration));
    }

    @NonNull
    public DrawableRequestOptions transition(@NonNull TransitionOptions.TransitionOptionsBuilder builder){
        // Builds the options first and delegates, so both transition overloads end in the same
        // setTarget call.
        return transition(builder.build());
    }

    @NonNull
    public DrawableRequestOptions transition(@NonNull TransitionOptions options) {
        // Returns setTarget's result, typed here as DrawableRequestOptions, which keeps calls
        // chainable.
        return setTarget(options);
    }
}
