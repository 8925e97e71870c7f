/*
 * Comparator whose strategy is fixed at construction. With kind 0 it compares class descriptors
 * through values taken from DescriptorUtilsKt. With any other kind it compares OrderedItem order
 * fields in ascending order.
 */
package kotlin.resolve;

import java.util.Comparator;

import app.util4.AppUtils;
import descriptor.ClassDescriptor;
import ordering.OrderedItem;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class ComparatorByKind implements Comparator<Object> {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return AppUtils.compareNullable(DescriptorUtilsKt.g((ClassDescriptor) o1).b(),
                        DescriptorUtilsKt.g((ClassDescriptor) o2).b());
            default:
                OrderedItem e1 = (OrderedItem) o1;
                OrderedItem e2 = (OrderedItem) o2;
                // For orders 3 and 7 this returns -4, so the first item sorts earlier.
                return e1.order - e2.order;
        }
    }
}
