// Stand-in for Minecraft's CompoundNBT: named values, written to and read from a data stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Byte && (Byte) values.get(key) != 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	/**
	 * Writes a count, then for each entry its key, a double-or-byte flag and the value, not
	 * Minecraft's typed tag format.
	 */
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			output.writeUTF(entry.getKey());
			output.writeBoolean(entry.getValue() instanceof Double);
			if (entry.getValue() instanceof Double)
				output.writeDouble((Double) entry.getValue());
			else
				output.writeByte((Byte) entry.getValue());
		}
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = input.readInt(); i > 0; i--) {
			String key = input.readUTF();
			nbt.values.put(key, input.readBoolean() ? (Object) input.readDouble() : (Object) input.readByte());
		}
		return nbt;
	}
}
