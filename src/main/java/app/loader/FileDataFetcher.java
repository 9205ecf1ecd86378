/*
 * Tries to serve a load from cached resource files on disk. It first finds which resource classes
 * lead from the model's class to the requested transcode class, caching that list per class
 * triple. Then it walks every pair of source key and resource class, builds a DataCacheKey for
 * each, and looks it up in the disk cache. When a file is found, that file's model loaders are
 * tried until one gives LoadData with a usable load path, and that fetcher is started with this
 * object as its callback. The cursor fields survive between calls, so each call to startNextLoad
 * resumes where the last one stopped.
 */
package app.loader;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import classkeys.MultiClassKey;
import keys.DataKey;
import keys.ResourceEncoder;
import loaders.FileModelLoader;
import loaders.LoadData;
import loaders.ModelLoaderRegistry;
import pathcache.LoadPathCache;
import registries.ResourceDecoderRegistry;

public final class FileDataFetcher implements DataFetcher, com.bumptech.glide.load.data.d_2 {

    public final LoadRequest request;
    public final LoadCallback callback;
    /**
     * Starts at -1 so that the first pre-increment in startNextLoad yields 0, the first resource
     * class.
     */
    public int loadPathIndex = -1;
    /**
     * With loadPathIndex this forms a cursor over source keys times resource classes; for 2 keys
     * and 3 classes the pairs go (0,0), (0,1), (0,2), (1,0), and so on, then false after (1,2).
     */
    public int sourceIndex;
    public DataKey currentKey;
    public DataCacheKey cacheKey;
    public File cacheFile;
    public List modelLoaders;
    /**
     * Index of the next loader to try in modelLoaders; it is kept so that a later call tries the
     * loaders left over for the same file first.
     */
    public int modelLoaderIndex;
    /**
     * Volatile so that a read on another thread, as in cancel, sees the latest assignment made by
     * startNextLoad.
     */
    public volatile LoadData loadData;

    public FileDataFetcher(LoadRequest request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final boolean startNextLoad() {
        ArrayList keys = request.getCacheKeys();
        boolean started = false;
        // With no source keys the method returns false and leaves the cursor untouched.
        if (!keys.isEmpty()) {
            LoadRequest req = request;
            com.bumptech.glide.i_2 glide = req.context.b;
            Class dataClass = req.model.getClass();
            Class resourceClass = req.resourceClass;
            Class transcodeClass = req.transcodeClass;
            LoadPathCache pathCache = (LoadPathCache) glide.h;
            // Reuse the pooled lookup key if one is available.
            MultiClassKey key =
                    (MultiClassKey) ((AtomicReference) pathCache.keyRef).getAndSet(null);
            if (key == null) {
                key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            } else {
                key.first = dataClass;
                key.second = resourceClass;
                key.third = transcodeClass;
            }
            List classes;
            // The cache map is shared, so lookups are synchronized on it.
            synchronized ((androidx.collection.b) pathCache.cache) {
                classes = (List) ((androidx.collection.b) pathCache.cache).get(key);
            }
            ((AtomicReference) pathCache.keyRef).set(key);
            // Only null means not computed; an empty list is a stored result too, so it is not
            // computed again.
            if (classes == null) {
                // Not cached yet: collect the classes that can be transcoded to the target class.
                ArrayList foundClasses = new ArrayList<>();
                classes = foundClasses;
                for (Class registeredClass :
                        (ArrayList<Class>)
                                ((ModelLoaderRegistry) glide.a).getDataClasses(dataClass)) {
                    for (Class decoderClass :
                            (ArrayList<Class>)
                                    ((g1_2) glide.c).j(registeredClass, resourceClass)) {
                        // A decoder class is kept only if it can reach the transcode class, and it
                        // is added only once, in the order it was first found.
                        if (!((ResourceDecoderRegistry) glide.f)
                                        .getTranscodeClasses(decoderClass, transcodeClass)
                                        .isEmpty()
                                && !foundClasses.contains(decoderClass)) {
                            foundClasses.add(decoderClass);
                        }
                    }
                }
                ((LoadPathCache) glide.h)
                        .put(
                                dataClass,
                                resourceClass,
                                transcodeClass,
                                Collections.unmodifiableList(classes));
            }
            if (!classes.isEmpty()) {
                // Walk source keys and resource classes until a cached file with loaders is found.
                while (true) {
                    List loaders = modelLoaders;
                    // The walk stops only when the current file still has loaders left to try.
                    if (loaders != null && modelLoaderIndex < loaders.size()) {
                        break;
                    }
                    // When the class index runs past the end, it wraps to 0 and the source index
                    // moves on; once the keys run out, the method returns false.
                    if (++loadPathIndex >= classes.size()) {
                        if (++this.sourceIndex >= keys.size()) {
                            return false;
                        }
                        loadPathIndex = 0;
                    }
                    DataKey sourceKey = (DataKey) keys.get(this.sourceIndex);
                    Class loadClass = (Class) classes.get(loadPathIndex);
                    ResourceEncoder encoder = request.getResourceEncoder(loadClass);
                    LoadRequest r = request;
                    cacheKey =
                            new DataCacheKey(
                                    r.context.a,
                                    sourceKey,
                                    r.signature,
                                    r.width,
                                    r.height,
                                    encoder,
                                    loadClass,
                                    r.options);
                    File file = r.diskCacheProvider.getDiskCache().get(cacheKey);
                    this.cacheFile = file;
                    // A null file means nothing is cached for this pair, so the walk goes on to
                    // the next pair.
                    if (file != null) {
                        currentKey = sourceKey;
                        // If the found file has no loaders, the size check above fails and the
                        // walk goes on to the next pair.
                        modelLoaders = request.context.b.g(file);
                        modelLoaderIndex = 0;
                    }
                }
                loadData = null;
                while (!started && modelLoaderIndex < modelLoaders.size()) {
                    FileModelLoader loader = (FileModelLoader) modelLoaders.get(modelLoaderIndex++);
                    File cached = this.cacheFile;
                    LoadRequest loadReq = request;
                    loadData =
                            loader.buildLoadData(
                                    cached, loadReq.width, loadReq.height, loadReq.options);
                    // A loader's result counts only if the request has a load path for the
                    // fetcher's data class; otherwise the next loader is tried.
                    if (loadData != null
                            && request.getLoadPath(loadData.fetcher.a()) != null) {
                        loadData.fetcher.f(request.priority, this);
                        started = true;
                    }
                }
                // False here means this file's loaders are used up; the next call goes on to the
                // next key and class pair.
                return started;
            }
            // Finding no resource classes is an error unless the request wants a File, in which
            // case false is returned.
            if (!File.class.equals(request.transcodeClass)) {
                throw new IllegalStateException(
                        "Failed to find any load path from "
                                + String.valueOf(request.model.getClass())
                                + " to "
                                + request.transcodeClass);
            }
        }
        return false;
    }

    @Override
    public final void c(Exception exception) {
        // Reports the failure together with the current cache key and the fetcher that failed.
        callback.onDataFetcherFailed(cacheKey, exception, loadData.fetcher, 4);
    }

    @Override
    public final void cancel() {
        // Read once into a local, so the null check and the cancel call see the same value.
        LoadData current = loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final void d(Object data) {
        // Hands the data on with the source key of the found file and the cache key the file was
        // looked up by.
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, 4, cacheKey);
    }
}
