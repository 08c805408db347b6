/*
 * Presents a template hash model as a read-only java.util.Map. A lookup turns the key into a
 * String, asks hashModel for the model and returns what objectWrapper.OooO0Oo makes of it.
 * Iteration, size and the entry set need the model to also be a ModelHashEx, and otherwise throw
 * UnsupportedOperationException. The entry set is built once and cached, and each entry fetches
 * its value through get on demand. TemplateModelException is rethrown as
 * UndeclaredThrowableException because Map methods cannot declare checked exceptions.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TemplateHashMapAdapter extends AbstractMap implements ModelMap {
    /**
     * The wrapped model. Reads go straight to it, so the map reflects its current content rather
     * than a snapshot.
     */
    public final ModelHash hashModel;
    /**
     * Applied to every model read from hashModel, keys included; its result is what Map callers
     * receive.
     */
    public final freemarker.ext.beans.OooO00o objectWrapper;
    /**
     * Created by the first entrySet call and reused afterwards; it is null until then.
     */
    public Set entrySetCache;

    public TemplateHashMapAdapter(ModelHash modelHash, freemarker.ext.beans.OooO00o objectWrapper) {
        this.hashModel = modelHash;
        this.objectWrapper = objectWrapper;
    }

    /**
     * Narrows hashModel for the operations a plain ModelHash lacks (keys and size). A plain hash
     * fails here with UnsupportedOperationException naming its class.
     */
    public final ModelHashEx getHashModelEx() {
        ModelHash modelHash = this.hashModel;
        if (modelHash instanceof ModelHashEx) {
            return (ModelHashEx) modelHash;
        }
        throw new UnsupportedOperationException("Operation supported only on TemplateHashModelEx. " + this.hashModel.getClass().getName() + " does not implement it though.");
    }

    @Override // cn.zalmevex.unzipmaster.ModelMap
    public ModelItem getTemplateModel() {
        return this.hashModel;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object propName) {
        // A non-null get answers at once. Otherwise AbstractMap scans entrySet comparing keys, and
        // that scan needs a ModelHashEx. On a plain hash, a missing or null-valued key therefore
        // throws UnsupportedOperationException.
        return get(propName) != null || super.containsKey(propName);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        // The set is a live view: each iterator call asks the model for a fresh key iterator, and
        // values are looked up only when read.
        Set cached = this.entrySetCache;
        if (cached != null) {
            return cached;
        }
        Set entries = new AbstractSet() {
            @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
            public Iterator iterator() {
                final ModelIterator modelIterator;
                try {
                    // Fetched per iterator call, so every traversal restarts from the model's
                    // first key.
                    modelIterator = TemplateHashMapAdapter.this.getHashModelEx().keys().iterator();
                } catch (TemplateModelException e) {
                    throw new UndeclaredThrowableException(e);
                }
                return new Iterator() {
                    @Override // java.util.Iterator
                    public boolean hasNext() {
                        try {
                            return modelIterator.hasNext();
                        } catch (TemplateModelException e2) {
                            throw new UndeclaredThrowableException(e2);
                        }
                    }

                    @Override // java.util.Iterator
                    public Object next() {
                        final Object objectOf;
                        try {
                            // The entry key is the converted key. Its value is not read here but
                            // through get on each getValue call.
                            objectOf = TemplateHashMapAdapter.this.objectWrapper.OooO0Oo(modelIterator.next());
                        } catch (TemplateModelException e) {
                            throw new UndeclaredThrowableException(e);
                        }
                        return new Map.Entry() {
                            @Override // java.util.Map.Entry
                            public boolean equals(Object oObj) {
                                // Follows the Map.Entry contract: two entries are equal when both
                                // keys and both values are equal or both null, so entries from
                                // other maps compare correctly.
                                if (!(oObj instanceof Map.Entry)) {
                                    return false;
                                }
                                Map.Entry entry = (Map.Entry) oObj;
                                Object key = getKey();
                                Object key2 = entry.getKey();
                                if (key == key2 || (key != null && key.equals(key2))) {
                                    Object value = getValue();
                                    Object value2 = entry.getValue();
                                    if (value == value2) {
                                        return true;
                                    }
                                    if (value != null && value.equals(value2)) {
                                        return true;
                                    }
                                }
                                return false;
                            }

                            @Override // java.util.Map.Entry
                            public Object getKey() {
                                return objectOf;
                            }

                            @Override // java.util.Map.Entry
                            public Object getValue() {
                                // Looked up anew on every call. get passes the converted key
                                // through String.valueOf, so the result depends on that key's text
                                // form.
                                return TemplateHashMapAdapter.this.get(objectOf);
                            }

                            @Override // java.util.Map.Entry
                            public int hashCode() {
                                // Returns the key hash XOR the value hash, with null counting as
                                // 0, as Map.Entry requires; computing it triggers a model lookup.
                                Object valueImpl = getValue();
                                int keyHash = 0;
                                int valueHash = valueImpl != null ? valueImpl.hashCode() : 0;
                                Object keyImpl = objectOf;
                                if (keyImpl != null) {
                                    keyHash = keyImpl.hashCode();
                                }
                                return valueHash ^ keyHash;
                            }

                            @Override // java.util.Map.Entry
                            public Object setValue(Object oObj) {
                                // Entries are read-only, so writes are rejected.
                                throw new UnsupportedOperationException();
                            }
                        };
                    }

                    @Override // java.util.Iterator
                    public void remove() {
                        // Removal is unsupported, so removing through the entry set's iterator
                        // throws.
                        throw new UnsupportedOperationException();
                    }
                };
            }

            @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
            public int size() {
                try {
                    // The set's size is the model's size, so it also needs a ModelHashEx.
                    return TemplateHashMapAdapter.this.getHashModelEx().size();
                } catch (TemplateModelException e) {
                    throw new UndeclaredThrowableException(e);
                }
            }
        };
        this.entrySetCache = entries;
        return entries;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object propName) {
        try {
            // String.valueOf maps any key to its text, so get(42) asks for "42" and a null key
            // asks for "null". The model's answer then goes through objectWrapper.OooO0Oo.
            return this.objectWrapper.OooO0Oo(this.hashModel.get(String.valueOf(propName)));
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean isEmpty() {
        try {
            // Answered by hashModel directly, so unlike size this works on a plain ModelHash.
            return this.hashModel.isEmpty();
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        try {
            // Needs a ModelHashEx; a plain hash throws UnsupportedOperationException from
            // getHashModelEx.
            return getHashModelEx().size();
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
