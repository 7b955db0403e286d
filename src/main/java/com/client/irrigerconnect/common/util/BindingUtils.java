/*
 * Data binding adapters for images and a CircleCheckBox, plus converters that turn observable
 * binding fields into RxJava Flowables. The check adapter, the onCheckChangedAttrChanged listener
 * adapter and getCheck together give the "check" attribute two-way binding: the binding writes
 * through check, hears about user taps through the listener, and reads the new state back through
 * getCheck.
 */
package com.client.irrigerconnect.common.util;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uniquestudio.library.CircleCheckBox;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class BindingUtils {

  @BindingAdapter("android:src")
  public static void setImageResource(ImageView imageView, @DrawableRes int resource) {
    imageView.setImageResource(resource);
  }

  @BindingAdapter({"imageUrl"})
  public static void loadImage(SimpleDraweeView view, String url) {
    view.setImageURI(url);
  }

  @BindingAdapter("check")
  public static void check(CircleCheckBox view, Boolean newValue) {
    // Writing only when the state differs stops two-way binding from looping between setChecked
    // and the change listener.
    if (view.isChecked() != newValue) {
      view.setChecked(newValue);
    }
  }


  @InverseBindingAdapter(attribute = "check")
  public static boolean getCheck(CircleCheckBox view) {
    return view.isChecked();
  }

  @BindingAdapter(value = "onCheckChangedAttrChanged")
  public static void checkListeners(CircleCheckBox view, final InverseBindingListener listener) {
    if (listener != null) {
      // The checked value passed in is ignored, because the binding reads it back through getCheck
      // once notified.
      view.setListener(isChecked -> listener.onChange());
    }
  }

  public static <T> Flowable<T> toFlowable(final ObservableField<T> field) {
    // Emits the current value on subscription, then the value after every property change,
    // skipping null each time; with LATEST backpressure a slow subscriber only receives the newest
    // pending value.
    return Flowable.create(e -> {
      T value = field.get();
      if (value != null) {
        e.onNext(value);
      }
      Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          T newValue = field.get();
          if (newValue != null) {
            e.onNext(newValue);
          }
        }
      };
      field.addOnPropertyChangedCallback(callback);
      // Removing the callback on cancel stops a disposed subscription from leaving a callback on
      // the field that still holds the emitter.
      e.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
    }, BackpressureStrategy.LATEST);
  }

  public static Flowable<Boolean> toFlowable(final ObservableBoolean field) {
    return Flowable.create(e -> {
      // Unlike the generic variant nothing is filtered, so false is emitted too, starting with the
      // current value.
      e.onNext(field.get());
      Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          e.onNext(field.get());
        }
      };
      field.addOnPropertyChangedCallback(callback);
      e.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
    }, BackpressureStrategy.LATEST);
  }
}
