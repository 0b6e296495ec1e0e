set -e
mvn -B -q compile
got=$(java -cp target/classes net.minecraft.client.gui.GuiGraphicsExtractor 1 64 999950 5:999 1:999950000 1:5000000000000000000)
want='null 64 1.0M 5 1.0B 5.0Qi'
[ "$(echo $got)" = "$want" ] || { echo "got: $got"; exit 1; }
