/*
 * String list whose elements are stored as String, ByteString or byte[] and turned into text only
 * when read. get decodes with StringCodec.CHARSET and writes the String back into the slot when
 * the bytes are valid UTF-8, so later reads skip decoding. Every change first calls checkMutable
 * from ImmutableFlag, whose constructor argument sets mutability, and bumps modCount for
 * iterators. remove and set also return the old element as text but never write anything back.
 */
package app.measurement;

import app.text.Utf8Decoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ImmutableFlag implements LazyStringList, RandomAccess {
    /**
     * Holds a mix of String, ByteString and byte[] values; the no-arg constructor gives an empty
     * read-only list.
     */
    public final List list;

    static {
        // Builds one instance when the class loads and discards it.
        new LazyStringArrayList();
    }

    public LazyStringArrayList() {
        super(false);
        this.list = Collections.emptyList();
    }

    public LazyStringArrayList(int size) {
        super(true);
        this.list = new ArrayList(size);
    }

    public LazyStringArrayList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    @Override
    public final void add(final int index, final Object object) {
        // The cast makes any non-String element fail with ClassCastException.
        this.add(index, (String)object);
    }

    private  void add(final int index, final String value) {
        // Fails on a read-only list before anything changes.
        this.checkMutable();
        this.list.add(index, value);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(final Collection c) {
        // Appends at the end by inserting at the current size.
        return this.addAll(this.size(), c);
    }

    @Override
    public final boolean addAll(final int index, Collection c) {
        this.checkMutable();
        // Takes a lazy source through its unmodifiable view, so its raw elements, bytes included,
        // are copied without being decoded by get.
        if (c instanceof LazyStringList) {
            c = ((LazyStringList)c).asUnmodifiableList();
        }
        final boolean addAll = this.list.addAll(index, c);
        ++this.modCount;
        return addAll;
    }

    @Override
    public final LazyStringList mutableCopy() {
        // A mutable list is wrapped in UnmodifiableLazyList; a read-only one is returned itself.
        if (this.isMutable) {
            return new UnmodifiableLazyList(this);
        }
        return this;
    }

    @Override
    public final Object getRaw(final int n) {
        // Returns the stored element as is, which may be a String, ByteString or byte[].
        return this.list.get(n);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(final int size) {
        // The new capacity may not be below the current size, else IllegalArgumentException.
        // Elements are copied raw into a new mutable list; this one is unchanged.
        if (size >= this.size()) {
            final ArrayList<Object> list = new ArrayList<Object>(size);
            list.addAll((Collection<?>)this.list);
            return new LazyStringArrayList(list);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList((List<?>)this.list);
    }

    @Override
    public final String get(int index) {
        List list = this.list;
        Object o = list.get(index);
        // String
        if (o instanceof String) {
            // Already decoded, so returned with no work.
            return (String)o;
        }
        // ByteString
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString)o;
            String strAfterDecode;
            // An empty ByteString decodes to "" without touching its bytes.
            if (byteString.size() == 0) {
                strAfterDecode = "";
            } else {
                LiteralByteString literal = (LiteralByteString) byteString;
                strAfterDecode = new String(literal.bytes, 0, literal.size(), StringCodec.CHARSET);
            }
            LiteralByteString literalByteString = (LiteralByteString) byteString;
            // The decoded text replaces the bytes only when they are valid UTF-8; otherwise the
            // bytes stay and each read decodes them again.
            if (Utf8Utils.isValidUtf8(literalByteString.bytes, 0, literalByteString.size())) {
                list.set(index, strAfterDecode);
            }
            return strAfterDecode;
        }
        // byte[]
        byte[] byteArray = (byte[]) o;
        String strAfterDecode = new String(byteArray, StringCodec.CHARSET);
        Utf8Decoder decoder = Utf8Utils.decoder;
        int utf8Length = byteArray.length;
        // Same caching rule as for ByteString: only valid UTF-8 is written back.
        if (Utf8Decoder.isValid(byteArray, 0, utf8Length)) {
            list.set(index, strAfterDecode);
        }

        return strAfterDecode;
    }

    @Override
    public final void addBytes(final ByteString byteString) {
        this.checkMutable();
        this.list.add(byteString);
        ++this.modCount;
    }

    @Override
    public final Object remove(int index) {
        this.checkMutable();
        // The removed element is turned into text for the caller, without the UTF-8 check that get
        // performs.
        Object value = this.list.remove(index);
        ++this.modCount;
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof ByteString) {
            ByteString byteString = (ByteString) value;
            String stringUtf8;
            if (byteString.size() == 0) {
                stringUtf8 = "";
            } else {
                LiteralByteString literal = (LiteralByteString) byteString;
                stringUtf8 = new String(literal.bytes, 0, literal.size(), StringCodec.CHARSET);
            }

            return stringUtf8;
        } else {
            byte[] byteArray = (byte[]) value;
            String stringUtf8 = new String(byteArray, StringCodec.CHARSET);
            return stringUtf8;
        }
    }

    @Override
    public final Object set(final int n, final Object o) {
        this.checkMutable();
        // The new value must be a String; the old value is decoded and returned in the same way as
        // in remove.
        final Object value = this.list.set(n, (String)o);
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof ByteString) {
            final ByteString byteString = (ByteString)value;
            if (byteString.size() == 0) {
                return "";
            }
            final LiteralByteString literal = (LiteralByteString) byteString;
            return new String(literal.bytes, 0, literal.size(), StringCodec.CHARSET);
        }
        final byte[] b = (byte[])value;
        return new String(b, StringCodec.CHARSET);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
