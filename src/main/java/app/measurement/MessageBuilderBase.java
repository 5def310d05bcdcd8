package app.measurement;

import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zznj;

import java.io.IOException;

import base.AbstractMessageBuilder;
import parsing.ParseContext;

/**
 * A base class for message builders to assist in the construction of protocol buffer messages.
 */
public abstract class MessageBuilderBase extends AbstractMessageBuilder {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public MessageBuilderBase(GeneratedMessageBase d) {
        this.defaultInstance = d;
        if (d.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        // Create a mutable instance (copy) of the default instance
        this.instance = (GeneratedMessageBase) d.dynamicMethod(4);
    }

    /**
     * Creates a deep copy of this builder, including its current state.
     *
     * @return A copied MessageBuilderBase object.
     */
    @Override
    public final MessageBuilderBase clone() {
        // Create a new builder for the default instance type
        MessageBuilderBase messageBuilder = (MessageBuilderBase) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial(); // Set the partially built instance to the new builder

        return messageBuilder;
    }

    /**
     * Merges data from the given byte array into this builder's message instance.
     *
     * @param bytesInbs The byte array containing serialized message data.
     * @param offsetpos The number of bytes to read, starting at index 0.
     * @param extensionRegistrye The extension registry for resolving extensions.
     */
    public final void mergeFrom(byte[] bytesInbs, int offsetpos, ExtensionRegistry extensionRegistrye) {
        // Ensure that the instance is mutable
        if (!this.instance.isMutable()) {
            GeneratedMessageBase fullInstance = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4);
            SchemaRegistry.INSTANCE.schemaFor(fullInstance.getClass()).mergeFrom(fullInstance, this.instance);
            this.instance = fullInstance;
        }

        try {
            // Parse the byte array and merge data into the instance
            SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).mergeFromBytes(this.instance, bytesInbs, 0, offsetpos, new ParseContext(extensionRegistrye));
            return;
        } catch (zzll e) {
            throw sneakyThrow(e);
        } catch (IndexOutOfBoundsException e) {
            throw sneakyThrow(zzll.d());
        } catch (IOException e) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e);
        }
    }

    /**
     * Builds and returns the fully built message, ensuring it is initialized.
     *
     * @return The complete GeneratedMessageBase instance.
     */
    public final GeneratedMessageBase build() {
        GeneratedMessageBase messageBase = this.buildPartial();
        byte b = ((Byte) messageBase.dynamicMethod(1)).byteValue();
        if (b == 1) {
            return messageBase;
        }
        if (b == 0) {
            throw new zznj();
        }

        boolean initialized = SchemaRegistry.INSTANCE.schemaFor(messageBase.getClass()).isInitialized(messageBase);
        messageBase.dynamicMethod(2);
        if (initialized) {
            return messageBase;
        }

        throw new zznj();
    }

    /**
     * Returns the partially built message without performing validation checks.
     *
     * @return The partially built GeneratedMessageBase instance.
     */
    public final GeneratedMessageBase buildPartial() {
        // If the instance is not mutable, return it directly
        if (!this.instance.isMutable()) {
            return this.instance;
        }

        // Otherwise, finish building the message
        GeneratedMessageBase messageBase = this.instance;
        messageBase.getClass();
        SchemaRegistry.INSTANCE.schemaFor(messageBase.getClass()).makeImmutable(messageBase);
        messageBase.markImmutable(); // Marks the message as immutable
        return this.instance;
    }

    /**
     * Ensures that the message instance is mutable.
     */
    public final void ensureMutable() {
        // If the instance is not mutable, create a mutable copy
        if (!this.instance.isMutable()) {
            GeneratedMessageBase copy = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4);
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, this.instance); // Copy the current instance to the new mutable object
            this.instance = copy;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
