JAR = target/android-all-14-robolectric-10818077.jar
SRC = src/main/java/com/RenleDex/ChienBinhRong

all: $(JAR)
	javac -cp $(JAR) -d target/classes $(SRC)/*.java
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(JAR) --manifest src/main/AndroidManifest.xml --target-sdk-version 34 -o target/ChienBinhRong.apk --java target/gen target/res.zip

$(JAR):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target

test: all
	javac -d target/gen target/gen/com/RenleDex/ChienBinhRong/R.java
	for d in classes gen; do javap -constants target/$$d/com/RenleDex/ChienBinhRong/R\$$*.class | grep = > target/$$d.ids; done
	diff target/classes.ids target/gen.ids

.PHONY: all test
