package wallet.core.jni.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AlgorandProto {

    // Serialized descriptor of Algorand.proto.
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u000eAlgorand.proto\u0012\u0011TW.Algorand.Proto\".\n\bTransfer\u0012\u0012\n\nto_address\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0004\"E\n\rAssetTransfer\u0012\u0012\n\nto_address\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0004\u0012\u0010\n\basset_id\u0018\u0003 \u0001(\u0004\"\u001e\n\nAssetOptIn\u0012\u0010\n\basset_id\u0018\u0001 \u0001(\u0004\"\u00c6\u0002\n\fSigningInput\u0012\u0012\n\ngenesis_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fgenesis_hash\u0018\u0002 \u0001(\f\u0012\f\n\u0004note\u0018\u0003 \u0001(\f\u0012\u0013\n\u000bprivate_key\u0018\u0004 \u0001(\f\u0012\u0013\n\u000bfirst_round\u0018\u0005 \u0001(\u0004\u0012\u0012\n\nlast_round\u0018\u0006 \u0001(\u0004\u0012\u000b\n\u0003fee\u0018\u0007 \u0001(\u0004\u0012/\n\btransfer\u0018\n \u0001(\u000b2\u001b.TW.Algorand.Proto.TransferH\0\u0012:\n\u000easset_transfer\u0018\u000b \u0001(\u000b2 .TW.Algorand.Proto.AssetTransferH\0\u00125\n\fasset_opt_in\u0018\f \u0001(\u000b2\u001d.TW.Algorand.Proto.AssetOptInH\0B\u000f\n\rmessage_oneof\" \n\rSigningOutput\u0012\u000f\n\u0007encoded\u0018\u0001 \u0001(\fB\u0017\n\u0015wallet.core.jni.protob\u0006proto3"},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor transferDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable transferFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(transferDescriptor, new String[]{"ToAddress", "Amount"});
    private static final Descriptors.Descriptor assetTransferDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable assetTransferFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(assetTransferDescriptor, new String[]{"ToAddress", "Amount", "AssetId"});
    private static final Descriptors.Descriptor assetOptInDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable assetOptInFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(assetOptInDescriptor, new String[]{"AssetId"});
    private static final Descriptors.Descriptor signingInputDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable signingInputFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(signingInputDescriptor, new String[]{"GenesisId", "GenesisHash", "Note", "PrivateKey", "FirstRound", "LastRound", "Fee", "Transfer", "AssetTransfer", "AssetOptIn", "MessageOneof"});
    private static final Descriptors.Descriptor signingOutputDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
    private static final GeneratedMessageV3.FieldAccessorTable signingOutputFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(signingOutputDescriptor, new String[]{"Encoded"});

    private AlgorandProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Transfer extends GeneratedMessageV3 implements TransferOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int TO_ADDRESS_FIELD_NUMBER = 1;
        private volatile Object toAddress_;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;
        private byte memoizedIsInitialized;
        private static final Transfer DEFAULT_INSTANCE = new Transfer();
        private static final Parser<Transfer> PARSER = new AbstractParser<Transfer>() {
            @Override
            public Transfer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Transfer(input, extensionRegistry);
            }
        };

        public static final class TransferBuilder extends GeneratedMessageV3.Builder<TransferBuilder> implements TransferOrBuilder {
            private long amount_;
            private Object toAddress_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AlgorandProto.transferDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AlgorandProto.transferFieldAccessorTable.ensureFieldAccessorsInitialized(Transfer.class, TransferBuilder.class);
            }

            private TransferBuilder() {
                this.toAddress_ = "";
                maybeForceBuilderInitialization();
            }

            private TransferBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.toAddress_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = Transfer.alwaysUseFieldBuilders;
            }

            @Override
            public TransferBuilder clear() {
                super.clear();
                this.toAddress_ = "";
                this.amount_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AlgorandProto.transferDescriptor;
            }

            @Override
            public Transfer getDefaultInstanceForType() {
                return Transfer.getDefaultInstance();
            }

            @Override
            public Transfer build() {
                Transfer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Transfer buildPartial() {
                Transfer result = new Transfer(this);
                result.toAddress_ = this.toAddress_;
                result.amount_ = this.amount_;
                onBuilt();
                return result;
            }

            @Override
            public TransferBuilder clone() {
                return (TransferBuilder) super.clone();
            }

            @Override
            public TransferBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (TransferBuilder) super.setField(field, value);
            }

            @Override
            public TransferBuilder clearField(Descriptors.FieldDescriptor field) {
                return (TransferBuilder) super.clearField(field);
            }

            @Override
            public TransferBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (TransferBuilder) super.clearOneof(oneof);
            }

            @Override
            public TransferBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (TransferBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public TransferBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (TransferBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public TransferBuilder mergeFrom(Message other) {
                if (other instanceof Transfer) {
                    return mergeFrom((Transfer) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public TransferBuilder mergeFrom(Transfer other) {
                if (other == Transfer.getDefaultInstance()) {
                    return this;
                }
                if (!other.getToAddress().isEmpty()) {
                    this.toAddress_ = other.toAddress_;
                    onChanged();
                }
                if (other.getAmount() != 0) {
                    setAmount(other.getAmount());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public TransferBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Transfer parsedMessage = null;
                try {
                    parsedMessage = Transfer.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Transfer) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getToAddress() {
                Object ref = this.toAddress_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.toAddress_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getToAddressBytes() {
                Object ref = this.toAddress_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.toAddress_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public TransferBuilder setToAddress(String value) {
                Objects.requireNonNull(value);
                this.toAddress_ = value;
                onChanged();
                return this;
            }

            public TransferBuilder clearToAddress() {
                this.toAddress_ = Transfer.getDefaultInstance().getToAddress();
                onChanged();
                return this;
            }

            public TransferBuilder setToAddressBytes(ByteString value) {
                Objects.requireNonNull(value);
                Transfer.checkByteStringIsUtf8(value);
                this.toAddress_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getAmount() {
                return this.amount_;
            }

            public TransferBuilder setAmount(long value) {
                this.amount_ = value;
                onChanged();
                return this;
            }

            public TransferBuilder clearAmount() {
                this.amount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final TransferBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (TransferBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final TransferBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (TransferBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        private Transfer(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Transfer() {
            this.memoizedIsInitialized = (byte) -1;
            this.toAddress_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Transfer();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Transfer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.toAddress_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.amount_ = input.readUInt64();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AlgorandProto.transferDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AlgorandProto.transferFieldAccessorTable.ensureFieldAccessorsInitialized(Transfer.class, TransferBuilder.class);
        }

        @Override
        public String getToAddress() {
            Object ref = this.toAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.toAddress_ = s;
            return s;
        }

        @Override
        public ByteString getToAddressBytes() {
            Object ref = this.toAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.toAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getAmount() {
            return this.amount_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.toAddress_)) {
                GeneratedMessageV3.writeString(output, 1, this.toAddress_);
            }
            long amount = this.amount_;
            if (amount != 0) {
                output.writeUInt64(2, amount);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.toAddress_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.toAddress_);
            }
            long amount = this.amount_;
            if (amount != 0) {
                size2 += CodedOutputStream.computeUInt64Size(2, amount);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Transfer)) {
                return super.equals(obj);
            }
            Transfer other = (Transfer) obj;
            return getToAddress().equals(other.getToAddress()) && getAmount() == other.getAmount() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getToAddress().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getAmount())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Transfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transfer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transfer parseFrom(InputStream input) throws IOException {
            return (Transfer) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Transfer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transfer) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Transfer parseDelimitedFrom(InputStream input) throws IOException {
            return (Transfer) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Transfer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transfer) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Transfer parseFrom(CodedInputStream input) throws IOException {
            return (Transfer) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Transfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transfer) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public TransferBuilder newBuilderForType() {
            return newBuilder();
        }

        public static TransferBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TransferBuilder newBuilder(Transfer prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public TransferBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new TransferBuilder() : new TransferBuilder().mergeFrom(this);
        }

        @Override
        protected TransferBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new TransferBuilder(parent);
        }

        public static Transfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Transfer> parser() {
            return PARSER;
        }

        @Override
        public Parser<Transfer> getParserForType() {
            return PARSER;
        }

        @Override
        public Transfer getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface TransferOrBuilder extends MessageOrBuilder {
        long getAmount();

        String getToAddress();

        ByteString getToAddressBytes();
    }

    public static final class AssetTransfer extends GeneratedMessageV3 implements AssetTransferOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int TO_ADDRESS_FIELD_NUMBER = 1;
        private volatile Object toAddress_;
        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;
        public static final int ASSET_ID_FIELD_NUMBER = 3;
        private long assetId_;
        private byte memoizedIsInitialized;
        private static final AssetTransfer DEFAULT_INSTANCE = new AssetTransfer();
        private static final Parser<AssetTransfer> PARSER = new AbstractParser<AssetTransfer>() {
            @Override
            public AssetTransfer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AssetTransfer(input, extensionRegistry);
            }
        };

        public static final class AssetTransferBuilder extends GeneratedMessageV3.Builder<AssetTransferBuilder> implements AssetTransferOrBuilder {
            private long amount_;
            private long assetId_;
            private Object toAddress_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AlgorandProto.assetTransferDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AlgorandProto.assetTransferFieldAccessorTable.ensureFieldAccessorsInitialized(AssetTransfer.class, AssetTransferBuilder.class);
            }

            private AssetTransferBuilder() {
                this.toAddress_ = "";
                maybeForceBuilderInitialization();
            }

            private AssetTransferBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.toAddress_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = AssetTransfer.alwaysUseFieldBuilders;
            }

            @Override
            public AssetTransferBuilder clear() {
                super.clear();
                this.toAddress_ = "";
                this.amount_ = 0L;
                this.assetId_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AlgorandProto.assetTransferDescriptor;
            }

            @Override
            public AssetTransfer getDefaultInstanceForType() {
                return AssetTransfer.getDefaultInstance();
            }

            @Override
            public AssetTransfer build() {
                AssetTransfer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AssetTransfer buildPartial() {
                AssetTransfer result = new AssetTransfer(this);
                result.toAddress_ = this.toAddress_;
                result.amount_ = this.amount_;
                result.assetId_ = this.assetId_;
                onBuilt();
                return result;
            }

            @Override
            public AssetTransferBuilder clone() {
                return (AssetTransferBuilder) super.clone();
            }

            @Override
            public AssetTransferBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AssetTransferBuilder) super.setField(field, value);
            }

            @Override
            public AssetTransferBuilder clearField(Descriptors.FieldDescriptor field) {
                return (AssetTransferBuilder) super.clearField(field);
            }

            @Override
            public AssetTransferBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AssetTransferBuilder) super.clearOneof(oneof);
            }

            @Override
            public AssetTransferBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AssetTransferBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public AssetTransferBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AssetTransferBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public AssetTransferBuilder mergeFrom(Message other) {
                if (other instanceof AssetTransfer) {
                    return mergeFrom((AssetTransfer) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public AssetTransferBuilder mergeFrom(AssetTransfer other) {
                if (other == AssetTransfer.getDefaultInstance()) {
                    return this;
                }
                if (!other.getToAddress().isEmpty()) {
                    this.toAddress_ = other.toAddress_;
                    onChanged();
                }
                if (other.getAmount() != 0) {
                    setAmount(other.getAmount());
                }
                if (other.getAssetId() != 0) {
                    setAssetId(other.getAssetId());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AssetTransferBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AssetTransfer parsedMessage = null;
                try {
                    parsedMessage = AssetTransfer.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AssetTransfer) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getToAddress() {
                Object ref = this.toAddress_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.toAddress_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getToAddressBytes() {
                Object ref = this.toAddress_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.toAddress_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public AssetTransferBuilder setToAddress(String value) {
                Objects.requireNonNull(value);
                this.toAddress_ = value;
                onChanged();
                return this;
            }

            public AssetTransferBuilder clearToAddress() {
                this.toAddress_ = AssetTransfer.getDefaultInstance().getToAddress();
                onChanged();
                return this;
            }

            public AssetTransferBuilder setToAddressBytes(ByteString value) {
                Objects.requireNonNull(value);
                AssetTransfer.checkByteStringIsUtf8(value);
                this.toAddress_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getAmount() {
                return this.amount_;
            }

            public AssetTransferBuilder setAmount(long value) {
                this.amount_ = value;
                onChanged();
                return this;
            }

            public AssetTransferBuilder clearAmount() {
                this.amount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getAssetId() {
                return this.assetId_;
            }

            public AssetTransferBuilder setAssetId(long value) {
                this.assetId_ = value;
                onChanged();
                return this;
            }

            public AssetTransferBuilder clearAssetId() {
                this.assetId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final AssetTransferBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AssetTransferBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final AssetTransferBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AssetTransferBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        private AssetTransfer(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private AssetTransfer() {
            this.memoizedIsInitialized = (byte) -1;
            this.toAddress_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AssetTransfer();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AssetTransfer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.toAddress_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.amount_ = input.readUInt64();
                    } else if (tag == 24) {
                        this.assetId_ = input.readUInt64();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AlgorandProto.assetTransferDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AlgorandProto.assetTransferFieldAccessorTable.ensureFieldAccessorsInitialized(AssetTransfer.class, AssetTransferBuilder.class);
        }

        @Override
        public String getToAddress() {
            Object ref = this.toAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.toAddress_ = s;
            return s;
        }

        @Override
        public ByteString getToAddressBytes() {
            Object ref = this.toAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.toAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getAmount() {
            return this.amount_;
        }

        @Override
        public long getAssetId() {
            return this.assetId_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.toAddress_)) {
                GeneratedMessageV3.writeString(output, 1, this.toAddress_);
            }
            long amount = this.amount_;
            if (amount != 0) {
                output.writeUInt64(2, amount);
            }
            long assetId = this.assetId_;
            if (assetId != 0) {
                output.writeUInt64(3, assetId);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.toAddress_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.toAddress_);
            }
            long amount = this.amount_;
            if (amount != 0) {
                size2 += CodedOutputStream.computeUInt64Size(2, amount);
            }
            long assetId = this.assetId_;
            if (assetId != 0) {
                size2 += CodedOutputStream.computeUInt64Size(3, assetId);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AssetTransfer)) {
                return super.equals(obj);
            }
            AssetTransfer other = (AssetTransfer) obj;
            return getToAddress().equals(other.getToAddress()) && getAmount() == other.getAmount() && getAssetId() == other.getAssetId() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getToAddress().hashCode()) * 37) + 2) * 53;
            long amount = getAmount();
            int hash2 = (((((hash + Internal.hashLong(amount)) * 37) + 3) * 53) + Internal.hashLong(getAssetId())) * 29;
            int hashCode = hash2 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static AssetTransfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AssetTransfer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AssetTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AssetTransfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AssetTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AssetTransfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AssetTransfer parseFrom(InputStream input) throws IOException {
            return (AssetTransfer) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AssetTransfer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetTransfer) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AssetTransfer parseDelimitedFrom(InputStream input) throws IOException {
            return (AssetTransfer) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AssetTransfer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetTransfer) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AssetTransfer parseFrom(CodedInputStream input) throws IOException {
            return (AssetTransfer) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AssetTransfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetTransfer) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public AssetTransferBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AssetTransferBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AssetTransferBuilder newBuilder(AssetTransfer prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public AssetTransferBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AssetTransferBuilder() : new AssetTransferBuilder().mergeFrom(this);
        }

        @Override
        protected AssetTransferBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AssetTransferBuilder(parent);
        }

        public static AssetTransfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AssetTransfer> parser() {
            return PARSER;
        }

        @Override
        public Parser<AssetTransfer> getParserForType() {
            return PARSER;
        }

        @Override
        public AssetTransfer getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AssetTransferOrBuilder extends MessageOrBuilder {
        long getAmount();

        long getAssetId();

        String getToAddress();

        ByteString getToAddressBytes();
    }

    public static final class AssetOptIn extends GeneratedMessageV3 implements AssetOptInOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int ASSET_ID_FIELD_NUMBER = 1;
        private long assetId_;
        private byte memoizedIsInitialized;
        private static final AssetOptIn DEFAULT_INSTANCE = new AssetOptIn();
        private static final Parser<AssetOptIn> PARSER = new AbstractParser<AssetOptIn>() {
            @Override
            public AssetOptIn parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AssetOptIn(input, extensionRegistry);
            }
        };

        public static final class AssetOptInBuilder extends GeneratedMessageV3.Builder<AssetOptInBuilder> implements AssetOptInOrBuilder {
            private long assetId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AlgorandProto.assetOptInDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AlgorandProto.assetOptInFieldAccessorTable.ensureFieldAccessorsInitialized(AssetOptIn.class, AssetOptInBuilder.class);
            }

            private AssetOptInBuilder() {
                maybeForceBuilderInitialization();
            }

            private AssetOptInBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = AssetOptIn.alwaysUseFieldBuilders;
            }

            @Override
            public AssetOptInBuilder clear() {
                super.clear();
                this.assetId_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AlgorandProto.assetOptInDescriptor;
            }

            @Override
            public AssetOptIn getDefaultInstanceForType() {
                return AssetOptIn.getDefaultInstance();
            }

            @Override
            public AssetOptIn build() {
                AssetOptIn result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AssetOptIn buildPartial() {
                AssetOptIn result = new AssetOptIn(this);
                result.assetId_ = this.assetId_;
                onBuilt();
                return result;
            }

            @Override
            public AssetOptInBuilder clone() {
                return (AssetOptInBuilder) super.clone();
            }

            @Override
            public AssetOptInBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AssetOptInBuilder) super.setField(field, value);
            }

            @Override
            public AssetOptInBuilder clearField(Descriptors.FieldDescriptor field) {
                return (AssetOptInBuilder) super.clearField(field);
            }

            @Override
            public AssetOptInBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AssetOptInBuilder) super.clearOneof(oneof);
            }

            @Override
            public AssetOptInBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AssetOptInBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public AssetOptInBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AssetOptInBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public AssetOptInBuilder mergeFrom(Message other) {
                if (other instanceof AssetOptIn) {
                    return mergeFrom((AssetOptIn) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public AssetOptInBuilder mergeFrom(AssetOptIn other) {
                if (other == AssetOptIn.getDefaultInstance()) {
                    return this;
                }
                if (other.getAssetId() != 0) {
                    setAssetId(other.getAssetId());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AssetOptInBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AssetOptIn parsedMessage = null;
                try {
                    parsedMessage = AssetOptIn.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AssetOptIn) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getAssetId() {
                return this.assetId_;
            }

            public AssetOptInBuilder setAssetId(long value) {
                this.assetId_ = value;
                onChanged();
                return this;
            }

            public AssetOptInBuilder clearAssetId() {
                this.assetId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final AssetOptInBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AssetOptInBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final AssetOptInBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AssetOptInBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        private AssetOptIn(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private AssetOptIn() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AssetOptIn();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AssetOptIn(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.assetId_ = input.readUInt64();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AlgorandProto.assetOptInDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AlgorandProto.assetOptInFieldAccessorTable.ensureFieldAccessorsInitialized(AssetOptIn.class, AssetOptInBuilder.class);
        }

        @Override
        public long getAssetId() {
            return this.assetId_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long assetId = this.assetId_;
            if (assetId != 0) {
                output.writeUInt64(1, assetId);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long assetId = this.assetId_;
            if (assetId != 0) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, assetId);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AssetOptIn)) {
                return super.equals(obj);
            }
            AssetOptIn other = (AssetOptIn) obj;
            return getAssetId() == other.getAssetId() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getAssetId())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AssetOptIn parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AssetOptIn parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AssetOptIn parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AssetOptIn parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AssetOptIn parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AssetOptIn parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AssetOptIn parseFrom(InputStream input) throws IOException {
            return (AssetOptIn) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AssetOptIn parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetOptIn) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AssetOptIn parseDelimitedFrom(InputStream input) throws IOException {
            return (AssetOptIn) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AssetOptIn parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetOptIn) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AssetOptIn parseFrom(CodedInputStream input) throws IOException {
            return (AssetOptIn) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AssetOptIn parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AssetOptIn) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public AssetOptInBuilder newBuilderForType() {
            return newBuilder();
        }

        public static AssetOptInBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AssetOptInBuilder newBuilder(AssetOptIn prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public AssetOptInBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AssetOptInBuilder() : new AssetOptInBuilder().mergeFrom(this);
        }

        @Override
        protected AssetOptInBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AssetOptInBuilder(parent);
        }

        public static AssetOptIn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AssetOptIn> parser() {
            return PARSER;
        }

        @Override
        public Parser<AssetOptIn> getParserForType() {
            return PARSER;
        }

        @Override
        public AssetOptIn getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AssetOptInOrBuilder extends MessageOrBuilder {
        long getAssetId();
    }

    public static final class SigningInput extends GeneratedMessageV3 implements SigningInputOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int GENESIS_ID_FIELD_NUMBER = 1;
        private volatile Object genesisId_;
        public static final int GENESIS_HASH_FIELD_NUMBER = 2;
        private ByteString genesisHash_;
        public static final int NOTE_FIELD_NUMBER = 3;
        private ByteString note_;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 4;
        private ByteString privateKey_;
        public static final int FIRST_ROUND_FIELD_NUMBER = 5;
        private long firstRound_;
        public static final int LAST_ROUND_FIELD_NUMBER = 6;
        private long lastRound_;
        public static final int FEE_FIELD_NUMBER = 7;
        private long fee_;
        public static final int TRANSFER_FIELD_NUMBER = 10;
        public static final int ASSET_TRANSFER_FIELD_NUMBER = 11;
        public static final int ASSET_OPT_IN_FIELD_NUMBER = 12;
        private byte memoizedIsInitialized;
        private int messageOneofCase_;
        private Object messageOneof_;
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();
        private static final Parser<SigningInput> PARSER = new AbstractParser<SigningInput>() {
            @Override
            public SigningInput parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SigningInput(input, extensionRegistry);
            }
        };

        public enum MessageOneofCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TRANSFER(10),
            ASSET_TRANSFER(11),
            ASSET_OPT_IN(12),
            MESSAGEONEOF_NOT_SET(0);

            private final int value;

            MessageOneofCase(int value) {
                this.value = value;
            }

            public static MessageOneofCase forNumber(int value) {
                if (value != 0) {
                    switch (value) {
                        case 10:
                            return TRANSFER;
                        case 11:
                            return ASSET_TRANSFER;
                        case 12:
                            return ASSET_OPT_IN;
                        default:
                            return null;
                    }
                }
                return MESSAGEONEOF_NOT_SET;
            }

            @Deprecated
            public static MessageOneofCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        public static final class SigningInputBuilder extends GeneratedMessageV3.Builder<SigningInputBuilder> implements SigningInputOrBuilder {
            private SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> assetOptInBuilder_;
            private ByteString privateKey_;
            private SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> assetTransferBuilder_;
            private long fee_;
            private Object genesisId_;
            private ByteString genesisHash_;
            private long firstRound_;
            private long lastRound_;
            private int messageOneofCase_;
            private Object messageOneof_;
            private ByteString note_;
            private SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> transferBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AlgorandProto.signingInputDescriptor;
            }

            @Override
            public SigningInputBuilder clone() {
                return (SigningInputBuilder) super.clone();
            }

            @Override
            public SigningInputBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (SigningInputBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public SigningInputBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (SigningInputBuilder) super.clearField(fieldDescriptor);
            }

            @Override
            public SigningInputBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (SigningInputBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public SigningInputBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (SigningInputBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public SigningInputBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (SigningInputBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public SigningInputBuilder mergeFrom(Message message) {
                if (message instanceof SigningInput) {
                    return mergeFrom((SigningInput) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public MessageOneofCase getMessageOneofCase() {
                return MessageOneofCase.forNumber(this.messageOneofCase_);
            }

            public SigningInputBuilder clearMessageOneof() {
                this.messageOneofCase_ = 0;
                this.messageOneof_ = null;
                onChanged();
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AlgorandProto.signingInputFieldAccessorTable.ensureFieldAccessorsInitialized(SigningInput.class, SigningInputBuilder.class);
            }

            private SigningInputBuilder() {
                this.messageOneofCase_ = 0;
                this.genesisId_ = "";
                ByteString empty = ByteString.EMPTY;
                this.genesisHash_ = empty;
                this.note_ = empty;
                this.privateKey_ = empty;
                maybeForceBuilderInitialization();
            }

            private SigningInputBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.messageOneofCase_ = 0;
                this.genesisId_ = "";
                ByteString empty = ByteString.EMPTY;
                this.genesisHash_ = empty;
                this.note_ = empty;
                this.privateKey_ = empty;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = SigningInput.alwaysUseFieldBuilders;
            }

            @Override
            public SigningInputBuilder clear() {
                super.clear();
                this.genesisId_ = "";
                ByteString empty = ByteString.EMPTY;
                this.genesisHash_ = empty;
                this.note_ = empty;
                this.privateKey_ = empty;
                this.firstRound_ = 0L;
                this.lastRound_ = 0L;
                this.fee_ = 0L;
                this.messageOneofCase_ = 0;
                this.messageOneof_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AlgorandProto.signingInputDescriptor;
            }

            @Override
            public SigningInput getDefaultInstanceForType() {
                return SigningInput.getDefaultInstance();
            }

            @Override
            public SigningInput build() {
                SigningInput result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SigningInput buildPartial() {
                SigningInput result = new SigningInput(this);
                result.genesisId_ = this.genesisId_;
                result.genesisHash_ = this.genesisHash_;
                result.note_ = this.note_;
                result.privateKey_ = this.privateKey_;
                result.firstRound_ = this.firstRound_;
                result.lastRound_ = this.lastRound_;
                result.fee_ = this.fee_;
                if (this.messageOneofCase_ == 10) {
                    SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        result.messageOneof_ = this.messageOneof_;
                    } else {
                        result.messageOneof_ = singleFieldBuilderV3.build();
                    }
                }
                if (this.messageOneofCase_ == 11) {
                    SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV32 = this.assetTransferBuilder_;
                    if (singleFieldBuilderV32 == null) {
                        result.messageOneof_ = this.messageOneof_;
                    } else {
                        result.messageOneof_ = singleFieldBuilderV32.build();
                    }
                }
                if (this.messageOneofCase_ == 12) {
                    SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV33 = this.assetOptInBuilder_;
                    if (singleFieldBuilderV33 == null) {
                        result.messageOneof_ = this.messageOneof_;
                    } else {
                        result.messageOneof_ = singleFieldBuilderV33.build();
                    }
                }
                result.messageOneofCase_ = this.messageOneofCase_;
                onBuilt();
                return result;
            }

            public SigningInputBuilder mergeFrom(SigningInput other) {
                if (other == SigningInput.getDefaultInstance()) {
                    return this;
                }
                if (!other.getGenesisId().isEmpty()) {
                    this.genesisId_ = other.genesisId_;
                    onChanged();
                }
                if (other.getGenesisHash() != ByteString.EMPTY) {
                    setGenesisHash(other.getGenesisHash());
                }
                if (other.getNote() != ByteString.EMPTY) {
                    setNote(other.getNote());
                }
                if (other.getPrivateKey() != ByteString.EMPTY) {
                    setPrivateKey(other.getPrivateKey());
                }
                if (other.getFirstRound() != 0) {
                    setFirstRound(other.getFirstRound());
                }
                if (other.getLastRound() != 0) {
                    setLastRound(other.getLastRound());
                }
                if (other.getFee() != 0) {
                    setFee(other.getFee());
                }
                switch (other.getMessageOneofCase()) {
                    case TRANSFER:
                        mergeTransfer(other.getTransfer());
                        break;
                    case ASSET_TRANSFER:
                        mergeAssetTransfer(other.getAssetTransfer());
                        break;
                    case ASSET_OPT_IN:
                        mergeAssetOptIn(other.getAssetOptIn());
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SigningInputBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SigningInput parsedMessage = null;
                try {
                    parsedMessage = SigningInput.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SigningInput) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getGenesisId() {
                Object ref = this.genesisId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.genesisId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getGenesisIdBytes() {
                Object ref = this.genesisId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.genesisId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public SigningInputBuilder setGenesisId(String value) {
                Objects.requireNonNull(value);
                this.genesisId_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearGenesisId() {
                this.genesisId_ = SigningInput.getDefaultInstance().getGenesisId();
                onChanged();
                return this;
            }

            public SigningInputBuilder setGenesisIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                SigningInput.checkByteStringIsUtf8(value);
                this.genesisId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getGenesisHash() {
                return this.genesisHash_;
            }

            public SigningInputBuilder setGenesisHash(ByteString value) {
                Objects.requireNonNull(value);
                this.genesisHash_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearGenesisHash() {
                this.genesisHash_ = SigningInput.getDefaultInstance().getGenesisHash();
                onChanged();
                return this;
            }

            @Override
            public ByteString getNote() {
                return this.note_;
            }

            public SigningInputBuilder setNote(ByteString value) {
                Objects.requireNonNull(value);
                this.note_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearNote() {
                this.note_ = SigningInput.getDefaultInstance().getNote();
                onChanged();
                return this;
            }

            @Override
            public ByteString getPrivateKey() {
                return this.privateKey_;
            }

            public SigningInputBuilder setPrivateKey(ByteString value) {
                Objects.requireNonNull(value);
                this.privateKey_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearPrivateKey() {
                this.privateKey_ = SigningInput.getDefaultInstance().getPrivateKey();
                onChanged();
                return this;
            }

            @Override
            public long getFirstRound() {
                return this.firstRound_;
            }

            public SigningInputBuilder setFirstRound(long value) {
                this.firstRound_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearFirstRound() {
                this.firstRound_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getLastRound() {
                return this.lastRound_;
            }

            public SigningInputBuilder setLastRound(long value) {
                this.lastRound_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearLastRound() {
                this.lastRound_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getFee() {
                return this.fee_;
            }

            public SigningInputBuilder setFee(long value) {
                this.fee_ = value;
                onChanged();
                return this;
            }

            public SigningInputBuilder clearFee() {
                this.fee_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasTransfer() {
                return this.messageOneofCase_ == 10;
            }

            @Override
            public Transfer getTransfer() {
                SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                if (singleFieldBuilderV3 != null) {
                    if (this.messageOneofCase_ == 10) {
                        return singleFieldBuilderV3.getMessage();
                    }
                    return Transfer.getDefaultInstance();
                } else if (this.messageOneofCase_ == 10) {
                    return (Transfer) this.messageOneof_;
                } else {
                    return Transfer.getDefaultInstance();
                }
            }

            public SigningInputBuilder setTransfer(Transfer value) {
                SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.messageOneof_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.messageOneofCase_ = 10;
                return this;
            }

            public SigningInputBuilder setTransfer(Transfer.TransferBuilder builderForValue) {
                SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                Transfer value = builderForValue.build();
                if (singleFieldBuilderV3 == null) {
                    this.messageOneof_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.messageOneofCase_ = 10;
                return this;
            }

            public SigningInputBuilder mergeTransfer(Transfer value) {
                SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.messageOneofCase_ != 10 || this.messageOneof_ == Transfer.getDefaultInstance()) {
                        this.messageOneof_ = value;
                    } else {
                        this.messageOneof_ = Transfer.newBuilder((Transfer) this.messageOneof_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.messageOneofCase_ == 10) {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    this.transferBuilder_.setMessage(value);
                }
                this.messageOneofCase_ = 10;
                return this;
            }

            public SigningInputBuilder clearTransfer() {
                SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.messageOneofCase_ == 10) {
                        this.messageOneofCase_ = 0;
                        this.messageOneof_ = null;
                        onChanged();
                    }
                } else {
                    if (this.messageOneofCase_ == 10) {
                        this.messageOneofCase_ = 0;
                        this.messageOneof_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public Transfer.TransferBuilder getTransferBuilder() {
                return getTransferFieldBuilder().getBuilder();
            }

            @Override
            public TransferOrBuilder getTransferOrBuilder() {
                SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> singleFieldBuilderV3 = this.transferBuilder_;
                if (this.messageOneofCase_ == 10 && singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                if (this.messageOneofCase_ == 10) {
                    return (Transfer) this.messageOneof_;
                }
                return Transfer.getDefaultInstance();
            }

            // Moves the oneof value into a field builder, switching the oneof to the transfer case.
            private SingleFieldBuilderV3<Transfer, Transfer.TransferBuilder, TransferOrBuilder> getTransferFieldBuilder() {
                if (this.transferBuilder_ == null) {
                    if (this.messageOneofCase_ != 10) {
                        this.messageOneof_ = Transfer.getDefaultInstance();
                    }
                    this.transferBuilder_ = new SingleFieldBuilderV3<>((Transfer) this.messageOneof_, getParentForChildren(), isClean());
                    this.messageOneof_ = null;
                }
                this.messageOneofCase_ = 10;
                onChanged();
                return this.transferBuilder_;
            }

            @Override
            public boolean hasAssetTransfer() {
                return this.messageOneofCase_ == 11;
            }

            @Override
            public AssetTransfer getAssetTransfer() {
                SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV3 = this.assetTransferBuilder_;
                if (singleFieldBuilderV3 != null) {
                    if (this.messageOneofCase_ == 11) {
                        return singleFieldBuilderV3.getMessage();
                    }
                    return AssetTransfer.getDefaultInstance();
                } else if (this.messageOneofCase_ == 11) {
                    return (AssetTransfer) this.messageOneof_;
                } else {
                    return AssetTransfer.getDefaultInstance();
                }
            }

            public SigningInputBuilder setAssetTransfer(AssetTransfer value) {
                SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV3 = this.assetTransferBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.messageOneof_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.messageOneofCase_ = 11;
                return this;
            }

            public SigningInputBuilder setAssetTransfer(AssetTransfer.AssetTransferBuilder builderForValue) {
                SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV3 = this.assetTransferBuilder_;
                AssetTransfer value = builderForValue.build();
                if (singleFieldBuilderV3 == null) {
                    this.messageOneof_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.messageOneofCase_ = 11;
                return this;
            }

            public SigningInputBuilder mergeAssetTransfer(AssetTransfer value) {
                SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV3 = this.assetTransferBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.messageOneofCase_ != 11 || this.messageOneof_ == AssetTransfer.getDefaultInstance()) {
                        this.messageOneof_ = value;
                    } else {
                        this.messageOneof_ = AssetTransfer.newBuilder((AssetTransfer) this.messageOneof_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.messageOneofCase_ == 11) {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    this.assetTransferBuilder_.setMessage(value);
                }
                this.messageOneofCase_ = 11;
                return this;
            }

            public SigningInputBuilder clearAssetTransfer() {
                SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV3 = this.assetTransferBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.messageOneofCase_ == 11) {
                        this.messageOneofCase_ = 0;
                        this.messageOneof_ = null;
                        onChanged();
                    }
                } else {
                    if (this.messageOneofCase_ == 11) {
                        this.messageOneofCase_ = 0;
                        this.messageOneof_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public AssetTransfer.AssetTransferBuilder getAssetTransferBuilder() {
                return getAssetTransferFieldBuilder().getBuilder();
            }

            @Override
            public AssetTransferOrBuilder getAssetTransferOrBuilder() {
                SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> singleFieldBuilderV3 = this.assetTransferBuilder_;
                if (this.messageOneofCase_ == 11 && singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                if (this.messageOneofCase_ == 11) {
                    return (AssetTransfer) this.messageOneof_;
                }
                return AssetTransfer.getDefaultInstance();
            }

            private SingleFieldBuilderV3<AssetTransfer, AssetTransfer.AssetTransferBuilder, AssetTransferOrBuilder> getAssetTransferFieldBuilder() {
                if (this.assetTransferBuilder_ == null) {
                    if (this.messageOneofCase_ != 11) {
                        this.messageOneof_ = AssetTransfer.getDefaultInstance();
                    }
                    this.assetTransferBuilder_ = new SingleFieldBuilderV3<>((AssetTransfer) this.messageOneof_, getParentForChildren(), isClean());
                    this.messageOneof_ = null;
                }
                this.messageOneofCase_ = 11;
                onChanged();
                return this.assetTransferBuilder_;
            }

            @Override
            public boolean hasAssetOptIn() {
                return this.messageOneofCase_ == 12;
            }

            @Override
            public AssetOptIn getAssetOptIn() {
                SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV3 = this.assetOptInBuilder_;
                if (singleFieldBuilderV3 != null) {
                    if (this.messageOneofCase_ == 12) {
                        return singleFieldBuilderV3.getMessage();
                    }
                    return AssetOptIn.getDefaultInstance();
                } else if (this.messageOneofCase_ == 12) {
                    return (AssetOptIn) this.messageOneof_;
                } else {
                    return AssetOptIn.getDefaultInstance();
                }
            }

            public SigningInputBuilder setAssetOptIn(AssetOptIn value) {
                SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV3 = this.assetOptInBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.messageOneof_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.messageOneofCase_ = 12;
                return this;
            }

            public SigningInputBuilder setAssetOptIn(AssetOptIn.AssetOptInBuilder builderForValue) {
                SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV3 = this.assetOptInBuilder_;
                AssetOptIn value = builderForValue.build();
                if (singleFieldBuilderV3 == null) {
                    this.messageOneof_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.messageOneofCase_ = 12;
                return this;
            }

            public SigningInputBuilder mergeAssetOptIn(AssetOptIn value) {
                SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV3 = this.assetOptInBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.messageOneofCase_ != 12 || this.messageOneof_ == AssetOptIn.getDefaultInstance()) {
                        this.messageOneof_ = value;
                    } else {
                        this.messageOneof_ = AssetOptIn.newBuilder((AssetOptIn) this.messageOneof_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.messageOneofCase_ == 12) {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    this.assetOptInBuilder_.setMessage(value);
                }
                this.messageOneofCase_ = 12;
                return this;
            }

            public SigningInputBuilder clearAssetOptIn() {
                SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV3 = this.assetOptInBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.messageOneofCase_ == 12) {
                        this.messageOneofCase_ = 0;
                        this.messageOneof_ = null;
                        onChanged();
                    }
                } else {
                    if (this.messageOneofCase_ == 12) {
                        this.messageOneofCase_ = 0;
                        this.messageOneof_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public AssetOptIn.AssetOptInBuilder getAssetOptInBuilder() {
                return getAssetOptInFieldBuilder().getBuilder();
            }

            @Override
            public AssetOptInOrBuilder getAssetOptInOrBuilder() {
                SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> singleFieldBuilderV3 = this.assetOptInBuilder_;
                if (this.messageOneofCase_ == 12 && singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                if (this.messageOneofCase_ == 12) {
                    return (AssetOptIn) this.messageOneof_;
                }
                return AssetOptIn.getDefaultInstance();
            }

            private SingleFieldBuilderV3<AssetOptIn, AssetOptIn.AssetOptInBuilder, AssetOptInOrBuilder> getAssetOptInFieldBuilder() {
                if (this.assetOptInBuilder_ == null) {
                    if (this.messageOneofCase_ != 12) {
                        this.messageOneof_ = AssetOptIn.getDefaultInstance();
                    }
                    this.assetOptInBuilder_ = new SingleFieldBuilderV3<>((AssetOptIn) this.messageOneof_, getParentForChildren(), isClean());
                    this.messageOneof_ = null;
                }
                this.messageOneofCase_ = 12;
                onChanged();
                return this.assetOptInBuilder_;
            }

            @Override
            public final SigningInputBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (SigningInputBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final SigningInputBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (SigningInputBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        private SigningInput(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.messageOneofCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private SigningInput() {
            this.messageOneofCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.genesisId_ = "";
            ByteString empty = ByteString.EMPTY;
            this.genesisHash_ = empty;
            this.note_ = empty;
            this.privateKey_ = empty;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SigningInput();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SigningInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.genesisId_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.genesisHash_ = input.readBytes();
                    } else if (tag == 26) {
                        this.note_ = input.readBytes();
                    } else if (tag == 34) {
                        this.privateKey_ = input.readBytes();
                    } else if (tag == 40) {
                        this.firstRound_ = input.readUInt64();
                    } else if (tag == 48) {
                        this.lastRound_ = input.readUInt64();
                    } else if (tag == 56) {
                        this.fee_ = input.readUInt64();
                    } else if (tag == 82) {
                        // A repeated oneof message is merged into the one already read.
                        Transfer.TransferBuilder subBuilder = null;
                        if (this.messageOneofCase_ == 10) {
                            subBuilder = ((Transfer) this.messageOneof_).toBuilder();
                        }
                        this.messageOneof_ = input.readMessage(Transfer.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Transfer) this.messageOneof_);
                            this.messageOneof_ = subBuilder.buildPartial();
                        }
                        this.messageOneofCase_ = 10;
                    } else if (tag == 90) {
                        AssetTransfer.AssetTransferBuilder subBuilder2 = null;
                        if (this.messageOneofCase_ == 11) {
                            subBuilder2 = ((AssetTransfer) this.messageOneof_).toBuilder();
                        }
                        this.messageOneof_ = input.readMessage(AssetTransfer.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom((AssetTransfer) this.messageOneof_);
                            this.messageOneof_ = subBuilder2.buildPartial();
                        }
                        this.messageOneofCase_ = 11;
                    } else if (tag == 98) {
                        AssetOptIn.AssetOptInBuilder subBuilder3 = null;
                        if (this.messageOneofCase_ == 12) {
                            subBuilder3 = ((AssetOptIn) this.messageOneof_).toBuilder();
                        }
                        this.messageOneof_ = input.readMessage(AssetOptIn.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom((AssetOptIn) this.messageOneof_);
                            this.messageOneof_ = subBuilder3.buildPartial();
                        }
                        this.messageOneofCase_ = 12;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AlgorandProto.signingInputDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AlgorandProto.signingInputFieldAccessorTable.ensureFieldAccessorsInitialized(SigningInput.class, SigningInputBuilder.class);
        }

        @Override
        public String getGenesisId() {
            Object ref = this.genesisId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.genesisId_ = s;
            return s;
        }

        @Override
        public ByteString getGenesisIdBytes() {
            Object ref = this.genesisId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.genesisId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public ByteString getGenesisHash() {
            return this.genesisHash_;
        }

        @Override
        public ByteString getNote() {
            return this.note_;
        }

        @Override
        public ByteString getPrivateKey() {
            return this.privateKey_;
        }

        @Override
        public long getFirstRound() {
            return this.firstRound_;
        }

        @Override
        public long getLastRound() {
            return this.lastRound_;
        }

        @Override
        public long getFee() {
            return this.fee_;
        }

        @Override
        public boolean hasTransfer() {
            return this.messageOneofCase_ == 10;
        }

        @Override
        public Transfer getTransfer() {
            return this.messageOneofCase_ == 10 ? (Transfer) this.messageOneof_ : Transfer.getDefaultInstance();
        }

        @Override
        public TransferOrBuilder getTransferOrBuilder() {
            return this.messageOneofCase_ == 10 ? (Transfer) this.messageOneof_ : Transfer.getDefaultInstance();
        }

        @Override
        public boolean hasAssetTransfer() {
            return this.messageOneofCase_ == 11;
        }

        @Override
        public AssetTransfer getAssetTransfer() {
            return this.messageOneofCase_ == 11 ? (AssetTransfer) this.messageOneof_ : AssetTransfer.getDefaultInstance();
        }

        @Override
        public AssetTransferOrBuilder getAssetTransferOrBuilder() {
            return this.messageOneofCase_ == 11 ? (AssetTransfer) this.messageOneof_ : AssetTransfer.getDefaultInstance();
        }

        @Override
        public boolean hasAssetOptIn() {
            return this.messageOneofCase_ == 12;
        }

        @Override
        public AssetOptIn getAssetOptIn() {
            return this.messageOneofCase_ == 12 ? (AssetOptIn) this.messageOneof_ : AssetOptIn.getDefaultInstance();
        }

        @Override
        public AssetOptInOrBuilder getAssetOptInOrBuilder() {
            return this.messageOneofCase_ == 12 ? (AssetOptIn) this.messageOneof_ : AssetOptIn.getDefaultInstance();
        }

        @Override
        public MessageOneofCase getMessageOneofCase() {
            return MessageOneofCase.forNumber(this.messageOneofCase_);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.genesisId_)) {
                GeneratedMessageV3.writeString(output, 1, this.genesisId_);
            }
            if (!this.genesisHash_.isEmpty()) {
                output.writeBytes(2, this.genesisHash_);
            }
            if (!this.note_.isEmpty()) {
                output.writeBytes(3, this.note_);
            }
            if (!this.privateKey_.isEmpty()) {
                output.writeBytes(4, this.privateKey_);
            }
            long firstRound = this.firstRound_;
            if (firstRound != 0) {
                output.writeUInt64(5, firstRound);
            }
            long lastRound = this.lastRound_;
            if (lastRound != 0) {
                output.writeUInt64(6, lastRound);
            }
            long fee = this.fee_;
            if (fee != 0) {
                output.writeUInt64(7, fee);
            }
            if (this.messageOneofCase_ == 10) {
                output.writeMessage(10, (Transfer) this.messageOneof_);
            }
            if (this.messageOneofCase_ == 11) {
                output.writeMessage(11, (AssetTransfer) this.messageOneof_);
            }
            if (this.messageOneofCase_ == 12) {
                output.writeMessage(12, (AssetOptIn) this.messageOneof_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.genesisId_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.genesisId_);
            }
            if (!this.genesisHash_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.genesisHash_);
            }
            if (!this.note_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(3, this.note_);
            }
            if (!this.privateKey_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(4, this.privateKey_);
            }
            long firstRound = this.firstRound_;
            if (firstRound != 0) {
                size2 += CodedOutputStream.computeUInt64Size(5, firstRound);
            }
            long lastRound = this.lastRound_;
            if (lastRound != 0) {
                size2 += CodedOutputStream.computeUInt64Size(6, lastRound);
            }
            long fee = this.fee_;
            if (fee != 0) {
                size2 += CodedOutputStream.computeUInt64Size(7, fee);
            }
            if (this.messageOneofCase_ == 10) {
                size2 += CodedOutputStream.computeMessageSize(10, (Transfer) this.messageOneof_);
            }
            if (this.messageOneofCase_ == 11) {
                size2 += CodedOutputStream.computeMessageSize(11, (AssetTransfer) this.messageOneof_);
            }
            if (this.messageOneofCase_ == 12) {
                size2 += CodedOutputStream.computeMessageSize(12, (AssetOptIn) this.messageOneof_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SigningInput)) {
                return super.equals(obj);
            }
            SigningInput other = (SigningInput) obj;
            if (!getGenesisId().equals(other.getGenesisId()) || !getGenesisHash().equals(other.getGenesisHash()) || !getNote().equals(other.getNote()) || !getPrivateKey().equals(other.getPrivateKey()) || getFirstRound() != other.getFirstRound() || getLastRound() != other.getLastRound() || getFee() != other.getFee() || !getMessageOneofCase().equals(other.getMessageOneofCase())) {
                return false;
            }
            int i = this.messageOneofCase_;
            if (i != 10) {
                if (i != 11) {
                    if (i == 12) {
                        if (!getAssetOptIn().equals(other.getAssetOptIn())) {
                            return false;
                        }
                    }
                } else if (!getAssetTransfer().equals(other.getAssetTransfer())) {
                    return false;
                }
            } else if (!getTransfer().equals(other.getTransfer())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = ((hash * 37) + 1) * 53 + getGenesisId().hashCode();
            hash = ((hash * 37) + 2) * 53 + getGenesisHash().hashCode();
            hash = ((hash * 37) + 3) * 53 + getNote().hashCode();
            hash = ((hash * 37) + 4) * 53 + getPrivateKey().hashCode();
            hash = ((hash * 37) + 5) * 53 + Internal.hashLong(getFirstRound());
            hash = ((hash * 37) + 6) * 53 + Internal.hashLong(getLastRound());
            hash = ((hash * 37) + 7) * 53 + Internal.hashLong(getFee());
            switch (this.messageOneofCase_) {
                case 10:
                    hash = ((hash * 37) + 10) * 53 + getTransfer().hashCode();
                    break;
                case 11:
                    hash = ((hash * 37) + 11) * 53 + getAssetTransfer().hashCode();
                    break;
                case 12:
                    hash = ((hash * 37) + 12) * 53 + getAssetOptIn().hashCode();
                    break;
                default:
                    break;
            }
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SigningInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SigningInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SigningInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SigningInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningInput parseFrom(InputStream input) throws IOException {
            return (SigningInput) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SigningInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SigningInput parseDelimitedFrom(InputStream input) throws IOException {
            return (SigningInput) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SigningInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SigningInput parseFrom(CodedInputStream input) throws IOException {
            return (SigningInput) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SigningInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SigningInputBuilder newBuilderForType() {
            return newBuilder();
        }

        public static SigningInputBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SigningInputBuilder newBuilder(SigningInput prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public SigningInputBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SigningInputBuilder() : new SigningInputBuilder().mergeFrom(this);
        }

        @Override
        protected SigningInputBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SigningInputBuilder(parent);
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SigningInput> parser() {
            return PARSER;
        }

        @Override
        public Parser<SigningInput> getParserForType() {
            return PARSER;
        }

        @Override
        public SigningInput getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SigningInputOrBuilder extends MessageOrBuilder {
        SigningInput.MessageOneofCase getMessageOneofCase();

        ByteString getPrivateKey();

        AssetOptIn getAssetOptIn();

        AssetOptInOrBuilder getAssetOptInOrBuilder();

        AssetTransfer getAssetTransfer();

        AssetTransferOrBuilder getAssetTransferOrBuilder();

        long getFee();

        long getFirstRound();

        ByteString getGenesisHash();

        String getGenesisId();

        ByteString getGenesisIdBytes();

        long getLastRound();

        ByteString getNote();

        Transfer getTransfer();

        TransferOrBuilder getTransferOrBuilder();

        boolean hasAssetOptIn();

        boolean hasAssetTransfer();

        boolean hasTransfer();
    }

    public static final class SigningOutput extends GeneratedMessageV3 implements SigningOutputOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int ENCODED_FIELD_NUMBER = 1;
        private ByteString encoded_;
        private byte memoizedIsInitialized;
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();
        private static final Parser<SigningOutput> PARSER = new AbstractParser<SigningOutput>() {
            @Override
            public SigningOutput parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SigningOutput(input, extensionRegistry);
            }
        };

        public static final class SigningOutputBuilder extends GeneratedMessageV3.Builder<SigningOutputBuilder> implements SigningOutputOrBuilder {
            private ByteString encoded_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AlgorandProto.signingOutputDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AlgorandProto.signingOutputFieldAccessorTable.ensureFieldAccessorsInitialized(SigningOutput.class, SigningOutputBuilder.class);
            }

            private SigningOutputBuilder() {
                this.encoded_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private SigningOutputBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.encoded_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = SigningOutput.alwaysUseFieldBuilders;
            }

            @Override
            public SigningOutputBuilder clear() {
                super.clear();
                this.encoded_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AlgorandProto.signingOutputDescriptor;
            }

            @Override
            public SigningOutput getDefaultInstanceForType() {
                return SigningOutput.getDefaultInstance();
            }

            @Override
            public SigningOutput build() {
                SigningOutput result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SigningOutput buildPartial() {
                SigningOutput result = new SigningOutput(this);
                result.encoded_ = this.encoded_;
                onBuilt();
                return result;
            }

            @Override
            public SigningOutputBuilder clone() {
                return (SigningOutputBuilder) super.clone();
            }

            @Override
            public SigningOutputBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (SigningOutputBuilder) super.setField(field, value);
            }

            @Override
            public SigningOutputBuilder clearField(Descriptors.FieldDescriptor field) {
                return (SigningOutputBuilder) super.clearField(field);
            }

            @Override
            public SigningOutputBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (SigningOutputBuilder) super.clearOneof(oneof);
            }

            @Override
            public SigningOutputBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (SigningOutputBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public SigningOutputBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (SigningOutputBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public SigningOutputBuilder mergeFrom(Message other) {
                if (other instanceof SigningOutput) {
                    return mergeFrom((SigningOutput) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public SigningOutputBuilder mergeFrom(SigningOutput other) {
                if (other == SigningOutput.getDefaultInstance()) {
                    return this;
                }
                if (other.getEncoded() != ByteString.EMPTY) {
                    setEncoded(other.getEncoded());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SigningOutputBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SigningOutput parsedMessage = null;
                try {
                    parsedMessage = SigningOutput.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SigningOutput) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public ByteString getEncoded() {
                return this.encoded_;
            }

            public SigningOutputBuilder setEncoded(ByteString value) {
                Objects.requireNonNull(value);
                this.encoded_ = value;
                onChanged();
                return this;
            }

            public SigningOutputBuilder clearEncoded() {
                this.encoded_ = SigningOutput.getDefaultInstance().getEncoded();
                onChanged();
                return this;
            }

            @Override
            public final SigningOutputBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (SigningOutputBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final SigningOutputBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (SigningOutputBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        private SigningOutput(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SigningOutput() {
            this.memoizedIsInitialized = (byte) -1;
            this.encoded_ = ByteString.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SigningOutput();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SigningOutput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.encoded_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AlgorandProto.signingOutputDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AlgorandProto.signingOutputFieldAccessorTable.ensureFieldAccessorsInitialized(SigningOutput.class, SigningOutputBuilder.class);
        }

        @Override
        public ByteString getEncoded() {
            return this.encoded_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.encoded_.isEmpty()) {
                output.writeBytes(1, this.encoded_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.encoded_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, this.encoded_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SigningOutput)) {
                return super.equals(obj);
            }
            SigningOutput other = (SigningOutput) obj;
            return getEncoded().equals(other.getEncoded()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getEncoded().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static SigningOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SigningOutput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SigningOutput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SigningOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningOutput parseFrom(InputStream input) throws IOException {
            return (SigningOutput) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SigningOutput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input) throws IOException {
            return (SigningOutput) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SigningOutput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SigningOutput parseFrom(CodedInputStream input) throws IOException {
            return (SigningOutput) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SigningOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SigningOutputBuilder newBuilderForType() {
            return newBuilder();
        }

        public static SigningOutputBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SigningOutputBuilder newBuilder(SigningOutput prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public SigningOutputBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SigningOutputBuilder() : new SigningOutputBuilder().mergeFrom(this);
        }

        @Override
        protected SigningOutputBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SigningOutputBuilder(parent);
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SigningOutput> parser() {
            return PARSER;
        }

        @Override
        public Parser<SigningOutput> getParserForType() {
            return PARSER;
        }

        @Override
        public SigningOutput getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SigningOutputOrBuilder extends MessageOrBuilder {
        ByteString getEncoded();
    }
}
