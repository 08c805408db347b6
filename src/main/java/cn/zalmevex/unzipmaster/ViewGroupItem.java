/*
 * Immutable AutoValue type pairing a ViewGroup with a View. The static create method passes both
 * to the generated AutoValue_ViewGroupItem constructor, which supplies value-based equality.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewGroupItem extends ViewProvider {

  @CheckResult @NonNull public static ViewGroupItem create(
      @NonNull ViewGroup source,
      @NonNull View view
  ) {
    return new AutoValue_ViewGroupItem(source, view);
  }
}
