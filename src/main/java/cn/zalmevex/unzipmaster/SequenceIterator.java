package cn.zalmevex.unzipmaster;

import freemarker.template.TemplateModelException;

/**
 * The size is read once at construction, so later changes to the sequence are not seen.
 */
public class SequenceIterator implements ModelIterator {
    public final ModelSequence sequence;
    public final int size;
    public int index=0;
    
    public SequenceIterator(ModelSequence sequence) throws TemplateModelException {
        this.sequence = sequence;
        this.size = sequence.size();
    }
    
    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public ModelItem next() throws TemplateModelException {
        // There is no bounds check here; callers must check hasNext first.
        return sequence.get(index++);
    }

}
