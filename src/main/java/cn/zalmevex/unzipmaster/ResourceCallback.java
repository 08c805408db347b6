/*
 * Callback for a Glide resource load: one method receives the loaded resource and its data source,
 * another receives the failure, and getLock returns an object.
 */
package cn.zalmevex.unzipmaster;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceCallback {
  void onResourceReady(Resource<?> resource, DataSource dataSource);

  void onLoadFailed(GlideException e);

  Object getLock();
}
