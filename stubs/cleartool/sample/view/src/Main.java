public class Main {
    public static void main(String[] args) { System.out.println(new Greeter().greet(args[0])); }
}
