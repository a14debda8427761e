/*
 * Prints one tab-separated line for each block type of the kind given as the first argument, with
 * that type's prefix, count, highest block number and value range in the second argument's format;
 * with fewer than two arguments it prints usage and exits with status 1.
 */
import com.zenridor.libs.Logo8;

/**
 * Lists the block types of a kind with their prefix, count, highest block number and value range.
 */
public class Logo8Example {
	public static void main(String[] args) {
		if(args.length < 2) {
			System.err.println("usage: java -cp target/classes examples/Logo8Example.java <digital|analog> <Unsigned|Signed|Hex|Binary>");
			System.exit(1);
		}
		for(String type : Logo8.getBlockTypeByType(args[0])) {
			System.out.println(type + "\tprefix " + Logo8.getBlockNumberByType(type)
				+ "\tcount " + Logo8.getBlockMumberCountByType(type)
				+ "\tmax " + Logo8.getBlockNumberMaxByBlockType(type)
				+ "\trange " + Logo8.getAnalogBlockMinimumValueByTypeAndFormat(type, args[1])
				+ ".." + Logo8.getAnalogBlockMaximumValueByTypeAndFormat(type, args[1]));
		}
	}
}
