/*
 * Adapts a Java Iterator to ModelIterator by passing each element through the ModelWrapper only
 * when next fetches it, one element at a time.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class WrappingIteratorModel implements ModelIterator {
    public final Iterator<?> iterator;
    public final ModelWrapper objectWrapper;

    public WrappingIteratorModel(Iterator<?> iterator, ModelWrapper objectWrapper) {
        this.iterator = iterator;
        this.objectWrapper = objectWrapper;
    }

    @Override
    public boolean hasNext() throws TemplateModelException {
        return this.iterator.hasNext();
    }

    @Override
    public ModelItem next() throws TemplateModelException {
        try {
            // When the iterator is exhausted, its NoSuchElementException becomes a
            // TemplateModelException that keeps it as the cause. Other exceptions from next or
            // wrap are not caught.
            return this.objectWrapper.wrap(this.iterator.next());
        } catch (NoSuchElementException e) {
            throw new TemplateModelException("The collection has no more items.", e);
        }
    }
}
