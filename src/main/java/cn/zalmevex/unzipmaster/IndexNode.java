/*
 * Holds a primary and secondary index, a parent node, a child node and a descriptor. It also holds
 * two values that the constructor derives once from the parent and child: a binding from
 * NodeBindings.create and an array gathered by ChildNodeCollector. All fields are public and
 * mutable, and the getters return them as stored.
 */
package cn.zalmevex.unzipmaster;

public class IndexNode extends BaseNode {
    public ParentNode parentNode;

    public ChildNode childNode;

    public int primaryIndex;

    public int secondaryIndex;

    public NodeBinding derivedBinding;

    public NodeDescriptor descriptor;
    public ChildNode[] childNodes;

    public IndexNode(final int primaryIndex,
                        final int secondaryIndex,
                        final ParentNode parentNode,
                        final ChildNode childNode,
                        final NodeDescriptor descriptor,
                        final String job) {
        super(true, job);
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.parentNode = parentNode;
        this.childNode = childNode;
        this.descriptor = descriptor;
        // Both derived values are computed only here, so reassigning parentNode or childNode
        // afterwards leaves derivedBinding and childNodes reflecting the original pair.
        derivedBinding = NodeBindings.create(parentNode, childNode);
        childNodes = new ChildNodeCollector(parentNode, childNode).collect();
    }

    public ChildNode[] getChildNodes() {
        return childNodes;
    }

    public ParentNode getParentNode() {
        return parentNode;
    }

    public ChildNode getChildNode() {
        return childNode;
    }
    public int getSecondaryIndex() {
        return secondaryIndex;
    }

    /**
     * Counts through childNode.getCount(), not the length of the collected childNodes array, and
     * throws NullPointerException if childNode is null.
     */
    public int getChildNodeCount() {
        return childNode.getCount();
    }

    public NodeBinding getDerivedBinding() {
        return derivedBinding;
    }


    public int getPrimaryIndex() {
        return primaryIndex;
    }

    public NodeDescriptor getDescriptor() {
        return descriptor;
    }

}
